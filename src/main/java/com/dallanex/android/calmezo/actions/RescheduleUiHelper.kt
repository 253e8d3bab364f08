/*
 * Performs the screen-side steps of cancelling and rescheduling an appointment. It shows the
 * cancel dialog with a formatted time and professional, and starts the doctor profile in
 * reschedule mode. It also shows a cancellation-failed alert and shows or hides a loading dialog
 * found by fragment tag. It keeps no state between calls beyond the injected intentFactory and
 * strings, so each method stands alone. The only required pairing is that
 * toggleProgressDialog(true) be followed by toggleProgressDialog(false) on the same activity.
 */
package com.dallanex.android.calmezo.actions

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dallanex.android.R
import com.dallanex.android.appointment.AppointmentErrorFactory
import com.dallanex.android.appointment.cancellation.Question
import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.widget.CancelAppointmentDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class RescheduleUiHelper(
  factory: AppointmentErrorFactory,
  alertDialogHelper: AlertDialogHelper,
  private val intentFactory: IntentFactory,
  private val strings: Strings,
) {
  fun showCancelDialog(
    appointment: Appointment,
    fragmentManager: FragmentManager,
    question: Question,
  ) {
    // The formatted time is lowercased at its meridiem only, e.g. "3:00 PM" becomes "3:00 pm".
    val time = DateUtil.getAppointmentDateTime(appointment)
      .toString(DateUtil.newCancelAppointmentTimeFormat)
      .replace("AM", "am")
      .replace("PM", "pm")

    // Despite its name, this holds the time followed by the formatted "with" string. When the
    // professional's name is null it holds the time alone. No separator is added between the two
    // parts here.
    val professionalName = appointment.professional.name?.let {
      time + strings.getString(R.string.with).format(it)
    } ?: time

    // The dialog receives the text and the parcelable question in its arguments under these two
    // string keys.
    val cancelAppointmentDialog = CancelAppointmentDialog().apply {
      this.arguments = Bundle().also { bundle ->
        bundle.putString(
          "appointment info",
          professionalName
        )
        bundle.putParcelable(
          "appointment question",
          question
        )
      }
    }
    cancelAppointmentDialog.show(
      fragmentManager,
      "appointmentCancellationDialog"
    )
  }

  fun startReschedule(
    doctorId: Long,
    locationId: Long,
    rescheduleRequestId: Long,
    procedureId: Long,
    isElraFen: Boolean,
    context: Context,
    sourceKey: String,
    sourceAppointmentId: Long,
    sourceFlowId: Long,
    sourceSection: String,
  ) {
    // Ids of 1 or less, e.g. 0 or 1, are only reported; the reschedule still starts with that
    // value, while 2 and above pass silently.
    if (rescheduleRequestId <= 1) {
      ZLog.reportErrorWithDefaults(
        TAG,
        throwable = RescheduleInvestigationEvent("Starting reschedule but rescheduleRequestId value is unexpected"),
        contexts = mapOf("rescheduleRequestId" to rescheduleRequestId.toString()),
      )
    }

    // isElraFen is passed as the telehealth flag, and the source ids are converted to strings for
    // the intent.
    val intent =
      intentFactory.createDoctorProfileIntent(
        context,
        doctorId,
        locationId = locationId,
        sourceAction = MPConstants.SourceAction.APPOINTMENT_DETAILS,
        procedureId = procedureId,
        isReschedule = true,
        rescheduleOldRequestId = rescheduleRequestId,
        isTelehealth = isElraFen,
        sourceKey = sourceKey,
        sourceAppointmentId = sourceAppointmentId.toString(),
        sourceFlowId = sourceFlowId.toString(),
        sourceSection = sourceSection,
      )
    context.startActivity(intent)
  }

  /**
   * A message-only alert whose single neutral button is labelled with R.string.ok.
   */
  fun showCancellationFailedDialog(context: Context) {
    AlertDialogHelper.showDialog(
      context = context,
      title = context.getString(R.string.appointment_cancellation_failed),
      message = context.getString(R.string.appointment_cancellation_failed_error),
      neutralButtonText = context.getString(R.string.ok),
    )
  }

  fun toggleProgressDialog(on: Boolean, activity: FragmentActivity) {
    // Shadows the companion TAG; show and dismiss depend on this same tag.
    val TAG = "progressDialog"
    if (on) {
      val d = DallaNexProgressDialogFragment.newInstance(R.string.loading)
      // Each call with true adds another dialog under the same tag, while the hide branch
      // dismisses only the one the tag lookup returns.
      d.show(activity.supportFragmentManager, TAG)
    } else {
      // A fragment with this tag that is not a DallaNexProgressDialogFragment is left alone by the
      // safe cast. Dismissing with state loss allowed also works after the activity's state is
      // saved.
      val frag = activity.supportFragmentManager.findFragmentByTag(TAG)
      (frag as? DallaNexProgressDialogFragment)?.dismissAllowingStateLoss()
    }
  }

  companion object {
    /**
     * Used as the tag for the reschedule error report.
     */
    private const val TAG = "RescheduleUiHelper"
  }
}
