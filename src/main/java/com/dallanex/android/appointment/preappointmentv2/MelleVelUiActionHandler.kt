/*
 * Turns each UiAction sent by the view model into a UI effect on the bound MelleVelActivity:
 * starting activities, showing dialogs, modals and a bottom sheet, requesting permissions, or
 * finishing the screen. Each branch runs synchronously on the caller's thread, except two that
 * launch coroutines: opening ElraFen V3 and logging the modify-appointment modal. Some effects
 * loop back through the view model. The in-progress bottom sheet sends
 * DismissAppointmentInProgressModal and OpenPhoneDial actions that return here later, and the
 * sheet is kept in the activity's bottomSheetDialog field so the dismiss branch can reach it.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.activity.ContactActivity
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.appointment.preappointmentv2.exceptions.OpenCalendarException
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity
import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistCompletedModal
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity
import com.dallanex.android.databinding.AppointmentInProgressHalfModalBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.Campaign
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.view.mezzanine.MezzModal
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [MelleVelActivity] that reacts to each [UiAction] emitted by the view model.
 */
class MelleVelUiActionHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    (UiAction, Continuation<Unit>) -> Any? {

    override fun invoke(action: UiAction, continuation: Continuation<Unit>): Any {
        // The bound receiver must be a MelleVelActivity. Any other receiver throws
        // ClassCastException on the first action.
        val receiver = this.receiver as MelleVelActivity
        when (action) {
            is UiAction.ShowProgressDialog -> {
                DallaNexProgressDialogFragment.showDialog(receiver)
            }
            is UiAction.DismissProgressDialog -> {
                DallaNexProgressDialogFragment.dismissDialog(receiver)
            }
            is UiAction.ShowSystemShareDialog -> {
                // Shares the appointment's professional and location, tagged with the Appointment
                // campaign.
                receiver.shareAppInteractor.shareDoctor(action.appointment.professional, action.appointment.location, Campaign.Appointment)
            }
            is UiAction.NavigateToMain -> {
                // Home is opened first and this screen is then finished, so going back from home
                // does not return here.
                receiver.goToHomeScreen(false)
                receiver.finish()
            }
            is UiAction.ClosePage -> {
                receiver.finish()
            }
            is UiAction.GoBackToPreviousPage -> {
                // Goes through onBackPressed, so any back handling the activity defines also runs,
                // whereas ClosePage just finishes.
                receiver.onBackPressed()
            }
            is UiAction.OpenProviderProfile -> {
                // The procedure and cloud-provider ids are passed by name, while the professional,
                // location and source action are passed in order.
                val createDoctorProfileIntent = receiver.intentFactory.createDoctorProfileIntent(
                    receiver,
                    action.professionalId,
                    action.locationId,
                    action.sourceAction,
                    procedureId = action.procedureId,
                    cloudProviderId = action.cloudProviderId
                )
                receiver.startActivity(createDoctorProfileIntent)
            }
            is UiAction.AddToCalendarTap -> {
                // startActivity throws when no app can handle the calendar intent. The catch takes
                // any Exception, wraps it in OpenCalendarException for the error report, logs the
                // sync as failed and shows a no-calendar message. Success is logged only after the
                // start call returns without throwing.
                try {
                    receiver.startActivity(action.intent)
                    receiver.calendarSyncDatadogLogger.logCalendarSyncCompleted()
                } catch (e: Exception) {
                    ZLog.reportErrorWithDefaults("MelleVelActivity", throwable = OpenCalendarException(e))
                    receiver.calendarSyncDatadogLogger.logCalendarSyncFailed()
                    receiver.alertDialogHelper.showMessageDialog(receiver, R.string.oops_no_calendar_app_found)
                }
            }
            is UiAction.OpenMap -> {
                // Unlike the calendar branch, this checks resolveActivity first, so when no app
                // handles the map URI nothing happens and nothing is thrown.
                val parse = Uri.parse(action.url)
                val intent = Intent("android.intent.action.VIEW", parse)
                if (intent.resolveActivity(receiver.packageManager) != null) {
                    receiver.startActivity(intent)
                }
            }
            is UiAction.GoToDallanexHelpCenter -> {
                receiver.startActivity(receiver.intentFactory.dallanexHelpCenterInWebPageIntent)
            }
            is UiAction.GoToContactUsPage -> {
                receiver.startActivity(Intent(receiver, ContactActivity::class.java))
            }
            is UiAction.GoToReportAnAppointmentIssuePage -> {
                val appointmentId = action.appointmentId
                // appendQueryParameter encodes the appointment id, so reserved characters in it do
                // not break the query.
                val parse2 = Uri.parse("https://www.clinicbooking.example/patient/support")
                receiver.startActivity(Intent("android.intent.action.VIEW", parse2.buildUpon().appendQueryParameter("appointmentId", appointmentId).build()))
            }
            is UiAction.GoToCoverageGuideWebpage -> {
                val appointmentId2 = action.appointmentId
                val isUpcoming = action.isUpcoming
                // The upcoming flag goes to the intent factory with the appointment id, so the
                // factory decides how the coverage guide differs for upcoming visits.
                val createZalraBexIntent = receiver.intentFactory.createZalraBexIntent(receiver, appointmentId2, isUpcoming)
                receiver.startActivity(createZalraBexIntent)
            }
            is UiAction.GoToBenefitsDefinitionsPage -> {
                val appointmentId3 = action.appointmentId
                val createIntent = BenefitsDefinitionsActivity.createIntent(receiver, appointmentId3)
                receiver.startActivity(createIntent)
            }
            is UiAction.LaunchChecklistCompletedModal -> {
                val tasks = action.tasks
                // The checklist model combines the completed-modal title and description with the
                // tasks from the action.
                val intakeChecklistUiModel = IntakeChecklistViewModel.IntakeChecklistUiModel(
                    receiver.resources.getString(R.string.appointment_checklist_title_all_completed_modal),
                    receiver.resources.getString(R.string.appointment_checklist_description_all_completed_modal),
                    tasks,
                    true
                )
                val intakeChecklistCompletedModal = IntakeChecklistCompletedModal()
                val bundle = Bundle()
                // Passing the model as a Parcelable in the fragment arguments, rather than a
                // field, keeps it through fragment recreation.
                bundle.putParcelable("intake-checklist-uimodel", intakeChecklistUiModel)
                intakeChecklistCompletedModal.arguments = bundle
                // The tag lets the fragment manager find this modal again by name.
                intakeChecklistCompletedModal.show(receiver.supportFragmentManager.beginTransaction(), "IntakeChecklistCompletedModal")
            }
            is UiAction.LaunchIntakeWebView -> {
                val intakeLink = action.intakeLink
                val requestId = action.requestId
                val intent = WebViewActivity.newIntent(receiver, intakeLink, requestId)
                receiver.startActivity(intent)
            }
            is UiAction.OpenWaitingRoom -> {
                val requestId2 = action.requestId
                val createIntent2 = ElraFenWaitingRoomActivity.createIntent(receiver, requestId2)
                receiver.startActivity(createIntent2)
            }
            is UiAction.ShowRequiredPermissionsModal -> {
                val canRequestPermission = action.canRequestPermission
                val newInstance = BottomAlertDialog.newInstance(
                    receiver.getString(R.string.camera_and_microphone_access),
                    receiver.getString(R.string.camera_and_microphone_access_context),
                    receiver.getString(R.string.enable_camera_and_microphone)
                )
                // Dismiss handling goes to PermissionsDismissListener, which gets the
                // canRequestPermission flag, the activity and this dialog, so what happens on
                // dismiss depends on that flag.
                newInstance.setOnDismissListener(PermissionsDismissListener(canRequestPermission, receiver, newInstance))
                newInstance.show(receiver)
            }
            is UiAction.RequestPermissions -> {
                // The result comes back to the activity's permission-result callback with
                // REQUEST_CODE_PERMISSIONS, which is how it recognises this request.
                receiver.requestPermissions(action.permissions.toTypedArray(), MelleVelActivity.REQUEST_CODE_PERMISSIONS)
            }
            is UiAction.ShowUnsupportedClientDialog -> {
                AlertDialogHelper.createUnsupportedClientDialog(receiver).show(receiver)
            }
            is UiAction.OpenElraFenV3 -> {
                val vvRoomData = action.vvRoomData
                // lifecycleScope is cancelled when the activity is destroyed, so the ElraFen V3
                // start does not outlive this screen.
                receiver.lifecycleScope.launch {
                    receiver.startElraFenV3(vvRoomData)
                }
            }
            is UiAction.OpenPhoneDial -> {
                ZDUtils.dialNumber(receiver, action.phoneNumber)
            }
            is UiAction.LaunchWebView -> receiver.startActivity(
                Intent(receiver, ApptBlogActivity::class.java).putExtra("article-id", action.articles[0].id)
            )
            is UiAction.LaunchArticle -> {
                // Opens the same blog screen with the same article-id extra key as LaunchWebView,
                // which instead uses the id of the first article in its list.
                val articleId = action.articleId
                val intent2 = Intent(receiver, ApptBlogActivity::class.java)
                intent2.putExtra("article-id", articleId)
                receiver.startActivity(intent2)
            }
            is UiAction.GoToCancellationPolicy -> {
                // The cancellation-policy page address is passed to WebViewActivity in the urlTag
                // extra.
                receiver.startActivity(
                    Intent(receiver, WebViewActivity::class.java).putExtra(
                        "urlTag",
                        "www.clinicbooking.example/patient-help/en/articles/8814211-what-is-clinicbooking-s-cancellation-and-no-show-policy"
                    )
                )
            }
            is UiAction.ShowModifyAppointmentDialog -> {
                action.appointment
                val newInstance2 = MezzModal.newInstance(
                    receiver.getString(R.string.modify_visit_title),
                    receiver.getString(R.string.modify_visit_description),
                    receiver.getString(R.string.reschedule_appointment),
                    receiver.getString(R.string.cancel_appointment)
                )
                // A new CoroutineScope on the logger's io dispatcher is not tied to the activity
                // lifecycle, so the view event is still logged if the screen closes first.
                val modifyAppointmentFemLogger: ModifyAppointmentFemLogger = receiver.modifyAppointmentFemLogger
                // Logs the modal view off the main thread
                CoroutineScope(modifyAppointmentFemLogger.coroutineDispatchers.io()).launch {
                    modifyAppointmentFemLogger.logModalViewEvent()
                }
                // Each handler is given this modal instance, tying the reschedule, cancel and
                // dismiss handling to the dialog shown here.
                newInstance2.primaryClickListener = { receiver.onRescheduleAppointmentClick(newInstance2) }
                newInstance2.secondaryClickListener = { receiver.onCancelAppointmentClick(newInstance2) }
                newInstance2.onDismissListener = { receiver.onModifyAppointmentModalDismiss(newInstance2) }
                newInstance2.showFromContext(receiver)
            }
            is UiAction.ShowAppointmentInProgressModal -> {
                val appointment2 = action.appointment
                val inflate = AppointmentInProgressHalfModalBinding.inflate(receiver.layoutInflater)
                // The sheet is stored in bottomSheetDialog before it is shown. The later
                // DismissAppointmentInProgressModal branch finds it only through that field.
                BottomSheetDialog(receiver).also { receiver.bottomSheetDialog = it }.setContentView(inflate.root)
                inflate.closeBtn.closeBtn.setOnClickListener {
                    // Both close controls send an action through the view model instead of
                    // dismissing directly, so the dismissal comes back through this handler.
                    receiver.melleVelViewModel.sendAction(UiAction.DismissAppointmentInProgressModal)
                }
                inflate.appointmentInProgressModalGotIt.setOnClickListener {
                    receiver.melleVelViewModel.sendAction(UiAction.DismissAppointmentInProgressModal)
                }
                inflate.appointmentInProgressModalCallOffice.setOnClickListener {
                    // Dialing also goes through the view model and returns here as OpenPhoneDial
                    // with the location's phone number. The sheet stays open.
                    receiver.melleVelViewModel.sendAction(UiAction.OpenPhoneDial(appointment2.location.phone))
                }
                receiver.bottomSheetDialog?.show()
            }
            is UiAction.DismissAppointmentInProgressModal -> {
                // If no sheet has been stored the field is null and the call does nothing.
                receiver.bottomSheetDialog?.dismiss()
            }
            is UiAction.ShowTooltipDialog -> {
                // A null practiceId is shown as empty text in the message, and the OK button has
                // no listener, so tapping it only closes the dialog.
                AlertDialog.Builder(receiver)
                    .setTitle(R.string.appointment_info_tooltip_title)
                    .setMessage(receiver.getString(R.string.appointment_info_tooltip_message, action.appointmentId, action.practiceId.orEmpty()))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            is UiAction.ShowGenericErrorDialog -> {
                val description = action.description
                // The action's description is passed as is to the shared generic-error helper.
                AlertDialogHelper.showGenericError(receiver, description)
            }
        }
        // Every branch reaches this return and the handler never suspends, so the collector gets
        // Unit directly.
        return Unit
    }
}
