/*
 * Turns each PostBookingUiAction from the post-booking view model into work on the activity. That
 * work is starting other screens, switching which post-booking panel is shown, showing progress,
 * toasts and dialogs, and logging view events. The single invoke entry point runs with the
 * activity as receiver, so binding, viewModel, intentFactory and the calendar logger resolve
 * directly on PostBookingActivity. Each panel action makes one container visible, hides the
 * others, and then asks for an app review. Search-result navigation and the triage flow are
 * launched in lifecycleScope and not awaited, so invoke returns before they finish.
 */
package postbooking

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.launch

internal object PostBookingUiActionHandler {

    /**
     * As a suspend operator, the object can be called like a function,
     * PostBookingUiActionHandler(activity, action), but only from a coroutine. with(activity) lets
     * the activity's members be used without qualification.
     */
    suspend operator fun invoke(activity: PostBookingActivity, action: PostBookingUiAction) =
            with(activity) {
                when (action) {
                    is PostBookingUiAction.NavigateToPreAptActivity -> {
                        with(action) {
                            // with(action) exposes requestId, shouldScheduleAppt, isInstantConfirm
                            // and appointmentId unqualified. They are passed to the factory in
                            // this order, followed by a fixed false.
                            startActivity(intentFactory.createCalmezoIntentWithDefaults(
                                    activity,
                                    requestId,
                                    shouldScheduleAppt,
                                    isInstantConfirm,
                                    appointmentId,
                                    false))
                            // Must follow startActivity so the fade animations apply to that
                            // launch and not the default transition.
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                        }
                    }
                    PostBookingUiAction.GoToMain -> exitFlow(false)
                    PostBookingUiAction.HideProgress -> dismissZDProgress()
                    PostBookingUiAction.ShowProgress -> showZDProgress()

                    PostBookingUiAction.ShowUploadInsurance -> {
                        // Unlike the upload-ID and forms panels, this branch leaves
                        // headerLayout.prepareForAppointment as it was instead of hiding it.
                        binding.uploadInsuranceContainer.root.setVisible()
                        binding.uploadPhotoIdContainer.root.setGone()
                        binding.completeFormsContainer.root.setGone()
                        binding.postBookingMirezo.root.setGone()
                        binding.btnPrepareForAppointment.setGone()
                        viewModel.logEvent(
                            PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_INSURANCE_VIEW
                        )
                        requestAppReview()
                    }

                    PostBookingUiAction.ShowUploadId -> {
                        binding.uploadPhotoIdContainer.root.setVisible()
                        binding.completeFormsContainer.root.setGone()
                        binding.uploadInsuranceContainer.root.setGone()
                        binding.postBookingMirezo.root.setGone()
                        // Hiding the header's prepare link here and in the forms branch undoes the
                        // setVisible done by the MireZo branch.
                        binding.headerLayout.prepareForAppointment.setGone()
                        binding.btnPrepareForAppointment.setGone()
                        viewModel.logEvent(
                            PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_ID_VIEW
                        )
                        requestAppReview()
                    }

                    PostBookingUiAction.ShowCompleteForms -> {
                        binding.completeFormsContainer.root.setVisible()
                        binding.uploadInsuranceContainer.root.setGone()
                        binding.uploadPhotoIdContainer.root.setGone()
                        binding.postBookingMirezo.root.setGone()
                        binding.headerLayout.prepareForAppointment.setGone()
                        binding.btnPrepareForAppointment.setGone()
                        viewModel.logEvent(
                            PostBookingViewModel.PostBookingLoggingEnum.COMPLETE_FORMS_VIEW
                        )
                        requestAppReview()
                    }

                    PostBookingUiAction.ShowMireZo -> {
                        // Hides the static postBookingMirezo and shows the dynamic variant. This
                        // is the only panel branch that logs no view event and that makes the
                        // header prepare link visible.
                        binding.postBookingMirezo.root.setGone()
                        binding.postBookingDynamicMirezo.root.setVisible()
                        binding.completeFormsContainer.root.setGone()
                        binding.uploadInsuranceContainer.root.setGone()
                        binding.uploadPhotoIdContainer.root.setGone()
                        binding.btnPrepareForAppointment.setGone()
                        binding.headerLayout.prepareForAppointment.setVisible()
                        requestAppReview()
                    }

                    is PostBookingUiAction.ShowToast -> Toast.makeText(this, action.msg, Toast.LENGTH_SHORT).show()
                    is PostBookingUiAction.OpenCalendar -> {
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // calendar intent. The opened event is logged only after the launch
                        // returns without throwing.
                        try {
                            startActivity(action.intent)
                            calendarSyncDatadogLogger.logCalendarOpened()
                        } catch (e: Throwable) {
                            // Catching Throwable means any launch failure is logged as failed and
                            // shown as the no-calendar-app dialog rather than crashing the
                            // activity.
                            calendarSyncDatadogLogger.logCalendarOpenFailed()
                            AlertDialogHelper.showMessageDialog(
                                this, R.string.oops_no_calendar_app_found
                            )
                        }
                    }
                    is PostBookingUiAction.ShowSearchResult -> lifecycleScope.launch { navigateToSearchResults() }
                    is PostBookingUiAction.ShowGenericErrorDialog -> showGenericDialog(action.descriptionForLogging)
                    is PostBookingUiAction.LaunchPcpTriageFlow -> lifecycleScope.launch { launchPcpTriageFlow() }
                    is PostBookingUiAction.GoToMireZo -> {
                        val patientCloudId = action.patientCloudId
                        // this@with refers to the activity receiver of the with block, used as the
                        // context for the MireZo intent.
                        startActivity(
                            MireZoActivity.createIntent(
                                context = this@with,
                                patientCloudId = patientCloudId
                            )
                        )
                    }
                }
            }
}
