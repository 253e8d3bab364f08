/*
 * Records post-booking analytics events by building one step object per event, each receiving this
 * logger as its first argument. Page, card and recommendation events are suspend functions that
 * run their step inside the caller's coroutine through the private run helper, so the caller waits
 * for the step and sees any exception it throws. Only the book-now action works differently: it
 * starts its own scope on the io dispatcher and returns at once.
 */
package com.dallanex.android.booking.postbooking.loggers

import app.postbooking.logging.AnnualPhysicalBookNowLogger
import app.postbooking.logging.AnnualPhysicalViewedLogger
import app.postbooking.logging.CompleteFormsGetStartedLogger
import app.postbooking.logging.CompleteFormsRemindLaterLogger
import app.postbooking.logging.CompleteFormsViewLogger
import app.postbooking.logging.DentalCleaningBookNowLogger
import app.postbooking.logging.DentalCleaningViewedLogger
import app.postbooking.logging.GynecologicalExamBookNowLogger
import app.postbooking.logging.GynecologicalExamViewedLogger
import app.postbooking.logging.MireZoBookNowLogger
import app.postbooking.logging.MireZoCardViewedLogger
import app.postbooking.logging.MireZoSearchButtonLogger
import app.postbooking.logging.MireZoViewLogger
import app.postbooking.logging.PostBookingPageViewLogger
import app.postbooking.logging.PrepareForAppointmentClickLogger
import app.postbooking.logging.PrepareForAppointmentLinkClickLogger
import app.postbooking.logging.SkinScreeningBookNowLogger
import app.postbooking.logging.SkinScreeningViewedLogger
import app.postbooking.logging.UploadIdCardGetStartedLogger
import app.postbooking.logging.UploadIdCardRemindLaterLogger
import app.postbooking.logging.UploadIdCardViewedLogger
import app.postbooking.logging.UploadInsuranceCardGetStartedLogger
import app.postbooking.logging.UploadInsuranceCardRemindLaterLogger
import app.postbooking.logging.UploadInsuranceCardViewedLogger
import app.postbooking.logging.VisionExamBookNowLogger
import app.postbooking.logging.VisionExamViewedLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.IFemActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PostBookingLogger(
  @JvmField val coroutineDispatchers: CoroutineDispatchers,
  @JvmField val femActionLogger: IFemActionLogger
) {

  /**
   * Starts the book-now step for femComponent and returns before logging finishes, so the caller
   * is never suspended by it.
   */
  fun logAction(femComponent: FemComponentName) {

    // A fresh CoroutineScope is made per call and tied to no lifecycle, so nothing here cancels
    // the launch when the calling screen goes away.
    CoroutineScope(coroutineDispatchers.io()).launch {
      run(MireZoBookNowLogger(this@PostBookingLogger, femComponent, null))
    }
  }

  // Each page event is one logging step, run in the caller's coroutine.
  suspend fun logPostBookingPageViewed() = run(PostBookingPageViewLogger(this, null))
  /**
   * Upload insurance, upload ID and complete forms each log three events: viewed, get started and
   * remind me later.
   */
  suspend fun logUploadInsuranceViewed() = run(UploadInsuranceCardViewedLogger(this, null))
  suspend fun logUploadInsuranceGetStarted() = run(UploadInsuranceCardGetStartedLogger(this, null))
  suspend fun logUploadInsuranceRemindMeLater() = run(UploadInsuranceCardRemindLaterLogger(this, null))
  suspend fun logUploadIdViewed() = run(UploadIdCardViewedLogger(this, null))
  suspend fun logUploadIdGetStarted() = run(UploadIdCardGetStartedLogger(this, null))
  suspend fun logUploadIdRemindMeLater() = run(UploadIdCardRemindLaterLogger(this, null))
  suspend fun logCompleteFormsViewed() = run(CompleteFormsViewLogger(this, null))
  suspend fun logCompleteFormsGetStarted() = run(CompleteFormsGetStartedLogger(this, null))
  suspend fun logCompleteFormsRemindMeLater() = run(CompleteFormsRemindLaterLogger(this, null))
  /**
   * The preventive care cards each log a viewed event and a book-now event.
   */
  suspend fun logSkinScreeningViewed() = run(SkinScreeningViewedLogger(this, null))
  suspend fun logSkinScreeningBookNow() = run(SkinScreeningBookNowLogger(this, null))
  suspend fun logDentalCleaningViewed() = run(DentalCleaningViewedLogger(this, null))
  suspend fun logDentalCleaningBookNow() = run(DentalCleaningBookNowLogger(this, null))
  suspend fun logGynacExamViewed() = run(GynecologicalExamViewedLogger(this, null))
  suspend fun logGynacExamBookNow() = run(GynecologicalExamBookNowLogger(this, null))
  suspend fun logAnnualPhysicalViewed() = run(AnnualPhysicalViewedLogger(this, null))
  suspend fun logAnnualPhysicalBookNow() = run(AnnualPhysicalBookNowLogger(this, null))
  suspend fun logVisionExamViewed() = run(VisionExamViewedLogger(this, null))
  suspend fun logVisionExamBookNow() = run(VisionExamBookNowLogger(this, null))
  suspend fun logPrepareForAppointmentHyperlinkClicked() = run(PrepareForAppointmentLinkClickLogger(this, null))
  suspend fun logPrepareForAppointmentButtonClicked() = run(PrepareForAppointmentClickLogger(this, null))

  /**
   * Arguments go to the view step in the order given, and procedureId, categoryId, userId and
   * recommendationId may be null.
   */
  suspend fun logMireZoViewed(
    femComponent: FemComponentName,
    procedureId: Long?,
    categoryId: Long?,
    userId: String?,
    recommendationId: String?
  ) = run(MireZoViewLogger(this, femComponent, procedureId, categoryId, userId, recommendationId, null))

  /**
   * Here categoryId comes before procedureId, the reverse of logMireZoViewed, and the step takes
   * them in this same order, so callers must match them by name or position.
   */
  suspend fun logMireZoTargetClicked(
    targetName: FemTargetName,
    femComponent: FemComponentName,
    categoryId: Long?,
    procedureId: Long?,
    recommendationId: String?
  ) = run(MireZoCardViewedLogger(this, targetName, femComponent, categoryId, procedureId, recommendationId, null))

  /**
   * Unlike the other recommendation events, procedureId and specialtyId are required here; only
   * patientId and recommendationId may be null.
   */
  suspend fun logMireZoSearchClicked(
    procedureId: Long,
    specialtyId: Long,
    femComponent: FemComponentName,
    patientId: String?,
    recommendationId: String?
  ) = run(MireZoSearchButtonLogger(this, procedureId, specialtyId, femComponent, patientId, recommendationId, null))

  /**
   * Casts the step to a suspend lambda with a CoroutineScope receiver and invokes it inside
   * coroutineScope. This call returns only after the step and any coroutines it launches in that
   * scope finish, and it rethrows their failure. A step object that is not such a function fails
   * the cast with ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  private suspend fun run(step: Any) = coroutineScope { (step as suspend CoroutineScope.() -> Unit)(this) }

  companion object

}
