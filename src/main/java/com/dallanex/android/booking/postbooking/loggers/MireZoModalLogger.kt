package com.dallanex.android.booking.postbooking.loggers

import app.postbooking.logging.CloseModalClickLogger
import app.postbooking.logging.RemindMeLaterButtonClickLogger
import app.postbooking.logging.RemindMeLaterModalViewLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.MireZoEngage
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the same dispatchers and action-logger dependencies as PostBookingLogger.
 */
class MireZoModalLogger(
val coroutineDispatchers: CoroutineDispatchers,
@JvmField val femLogger: IFemActionLogger
) {

  companion object

  /** A tap on a post-intake recommendation button, logged under the button's [buttonName]. */
  fun trackButtonTapped(buttonName: String?) {
    try {
      femLogger.logTarget(
        buttonName.orEmpty(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.WELL_GUIDE_POST_INTAKE,
        additionalProperties = arrayListOf(MireZoEngage(true))
      )
    } catch (e: Exception) {
      ZLog.e("MireZoModalLogger", null, MirezoModalLoggerException("Error logging Mire Zo button tapped", e))
    }
  }

  /** A view of an incomplete recommendation on the sheet: [position] counts them from 1, [title] names it. */
  fun mireZoBottomSheetLog(position: Int, title: String?) {
    try {
      femLogger.logTarget(
        title.orEmpty(), FemTargetTrigger.VIEW, FemTargetType.LIST_ITEM, FemComponentName.WELL_GUIDE_POST_BOOKING,
        targetId = position.toString()
      )
    } catch (e: Exception) {
      ZLog.e("MireZoModalLogger", null, MirezoModalLoggerException("Error logging Mire Zo recommendation viewed", e))
    }
  }

  /** A view of the remind-me-later modal. */
  fun logRemindMeLaterModalViewEvent() = launchStep(RemindMeLaterModalViewLogger(this, null))

  /** A close of the remind-me-later modal, by its button or otherwise. */
  fun logCloseModalClickEvent() = launchStep(CloseModalClickLogger(this, null))

  /** A tap on the modal's recommendation [buttonName], at its 1-based [position] (0 if none). */
  fun logRemindMeLaterButtonClickEvent(buttonName: String, position: Int) =
    launchStep(RemindMeLaterButtonClickLogger(position, this, null, buttonName))

  // Each log runs in its own scope on the io dispatcher, so the caller does not wait for it.
  private fun launchStep(step: Any) {
    CoroutineScope(coroutineDispatchers.io()).launch(block = step as suspend CoroutineScope.() -> Unit)
  }
}
