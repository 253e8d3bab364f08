/*
 * Carries out each action the appointments list view model emits as a side effect on the owning
 * fragment. The effects include starting activities or result launchers, showing dialogs or the
 * host's progress indicator, rendering a Compose modal and requesting permissions. As a
 * FlowCollector, emit runs once per action, in the order the flow delivers them, on the collecting
 * coroutine. Most branches call requireContext or read the host activity, so actions must only
 * arrive while the fragment is attached; requireContext throws otherwise.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiAction
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds nothing but the fragment; every launcher, factory, handler and view it touches is read
 * from the fragment when an action arrives.
 */
internal class UiActionBinder(
    private val fragment: AppRevampAppointmentsListFragment,
): FlowCollector<UiAction> {
    override suspend fun emit(value: UiAction) {
        // The when is a statement ending in else, so any action type without a branch is silently
        // ignored rather than failing to compile.
        when(value){
            is UiAction.LaunchAppointmentDetailsPage -> fragment.startForResult.launch(
                fragment.intentFactory.createCalmezoIntentWithDefaults(
                    fragment.requireContext(),
                    value.requestId,
                    value.isAppointmentUpcoming,
                    value.isElraFen,
                    value.appointmentId,
                )
            )
            is UiAction.LaunchArrivalCheck -> fragment.startActivity(
                fragment.intentFactory.createArrivalCheckIntent(
                    value.appointmentId,
                    value.locationId,
                    value.providerId,
                    fragment.requireContext()
                )
            )
            is UiAction.LaunchBookAgainFlow -> {
                // The event callback passes the original action back with each event, so the
                // fragment can tie book-again results to this appointment and specialty.
                fragment.bookAgainHandler.bookAgain(
                    appointmentId = value.apptId,
                    prevProfessionalId = value.profId,
                    specialtyId = value.specialtyId,
                    procedureId = value.procedureId,
                    sourceAction = MPConstants.SourceAction.APPOINTMENTS_TAB,
                    onEvent = { event ->
                        fragment.onBookAgainEvent(event, value)
                    },
                    bookAgainParameters = null
                )
            }
            is UiAction.LaunchBookAnAppointmentFlow -> fragment.startActivity(
                Intent(fragment.requireContext(), BookAnAppointmentActivity::class.java)
            )
            is UiAction.LaunchBrilaZoActivity -> fragment.startActivity(
                BrilaZoActivity.createIntent(
                    fragment.requireContext(),
                    value.specialtyId,
                    value.procedureId,
                    value.latLong,
                    value.appointmentAddress,
                    value.professionalId,
                    value.providerCloudId,
                    value.locationId,
                    value.providerName
                )
            )
            is UiAction.LaunchGoogleMaps -> {
                // The URL is parsed as-is and opened with a generic view intent, so whichever
                // installed app claims the link handles it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value.url))
                // The activity starts only when some app resolves the intent, which avoids
                // ActivityNotFoundException; the !! requires the fragment to have a host activity
                // at this point.
                if (intent.resolveActivity(fragment.activity?.packageManager!!) != null) {
                    fragment.startActivity(intent)
                }
            }
            is UiAction.LaunchIntake -> fragment.startForResult.launch(
                fragment.intentFactory.createIntakeTaskIntent(
                    fragment.requireContext(),
                    value.taskType,
                    value.appointmentId
                )
            )
            is UiAction.LaunchWaitingRoom -> fragment.startActivity(
                ElraFenWaitingRoomActivity.createIntent(fragment.requireContext(), value.requestId)
            )
            // The compose dialog container is made visible first and then given the privacy modal
            // as its content.
            UiAction.ShowPrivacyModalEvent -> {
                fragment.binding.composeDialogView.apply {
                    isVisible = true
                    setContent {
                        fragment.PrivacyModalContent()
                    }
                }
            }
            is UiAction.OpenElraFenV3 -> {
                val roomData = value.vvRoomData
                // Running openElraFenV3 in its own coroutine lets emit return at once, so later
                // actions are not held up; lifecycleScope cancels the job when the fragment's
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.openElraFenV3(roomData)
                }
            }
            // Progress show and dismiss cast the host to BaseActivity and would throw
            // ClassCastException under any other activity type.
            UiAction.DismissProgress -> (fragment.activity as BaseActivity).dismissZDProgress()
            is UiAction.ShowGenericError -> AlertDialogHelper.showGenericErrorDialog(
                fragment.requireContext(),
                value.message
            )
            UiAction.ShowProgress -> (fragment.activity as BaseActivity).showZDProgress()
            is UiAction.ShowRequiredPermissionsModal -> {
                // The flag is read here so the dismiss listener decides its behaviour from this
                // action's value.
                val canRequestPermission = value.canRequestPermission
                val dialog = BottomAlertDialog.newInstance(
                    fragment.getString(R.string.camera_and_microphone_access),
                    fragment.getString(R.string.camera_and_microphone_access_context),
                    fragment.getString(R.string.enable_camera_and_microphone)
                )
                // The listener receives the dialog itself along with the fragment, so it can act
                // on that dialog when it is dismissed.
                dialog.setOnDismissListener(
                    RequiredPermissionsDismissListener(
                        canRequestPermission,
                        fragment,
                        dialog
                    )
                )
                dialog.show(fragment.requireContext())
            }
            is UiAction.ShowUnsupportedClientDialog -> AlertDialogHelper.createUnsupportedClientDialog(fragment.requireContext())
                .show(fragment.requireContext())
            // Request code for the camera and microphone permissions
            is UiAction.RequestPermissions -> fragment.requestPermissions(
                value.permissions.toTypedArray(),
                102
            )
            // Joining a waiting room and a book-again result are handled by the fragment's own action
            // collector.
            else -> Unit
        }
    }
}
