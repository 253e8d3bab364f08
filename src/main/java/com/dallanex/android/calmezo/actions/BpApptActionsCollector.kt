/*
 * Turns each appointment action emitted by the view model into a UI effect on the owning
 * BpApptActionsFragment. These effects include starting calendar, map or dialer activities,
 * showing error dialogs, and building, showing or dismissing the modify-appointment sheets. The
 * modify flow for a started appointment takes two steps. OpenModifyDialog builds a bottom sheet,
 * stores it on the fragment and sends OpenModifyAppointmentInProgressModal, whose branch shows the
 * stored sheet; the Got it and close actions later dismiss that same sheet. A future appointment
 * instead gets a MezzModal offering reschedule or cancel. Any action type without a branch throws,
 * which ends the collection.
 */
package com.dallanex.android.calmezo.actions

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.databinding.AppointmentInProgressHalfModalBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil.getStartDateTime
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.view.mezzanine.MezzModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException

/**
 * Holds only the fragment reference; every branch works through fragment state such as its
 * context, view model, loggers and the stored sheet.
 */
class BpApptActionsCollector(private val fragment: BpApptActionsFragment) :
    FlowCollector<BpApptActionsViewModel.Action> {
    override suspend fun emit(value: BpApptActionsViewModel.Action) {
        when {
            // startActivity throws when no app handles the calendar intent; the catch logs the
            // failure to Datadog and tells the user no calendar app was found instead of crashing.
            value is BpApptActionsViewModel.Action.OpenCalendar -> fragment.run {
                val intent = value.intent
                try {
                    requireActivity().startActivity(intent)
                    calendarSyncDatadogLogger.logSuccess()
                } catch (e: Throwable) {
                    calendarSyncDatadogLogger.logFailure()
                    alertDialogHelper.showMessageDialog(
                        requireContext(),
                        R.string.oops_no_calendar_app_found
                    )
                }
                // Gives the run block a Unit value whichever of the try or catch paths finishes.
                Unit
            }

            value is BpApptActionsViewModel.Action.OpenMap -> {
                val locationUri = Uri.parse(value.locationUri)
                Intent(Intent.ACTION_VIEW, locationUri).apply {
                    // resolveActivity returns null when no installed activity can handle the map
                    // URI, so the activity is started only when a handler exists.
                    resolveActivity(
                        fragment.requireActivity().packageManager
                    )?.also {
                        fragment.startActivity(this)
                    }
                }
            }

            value is BpApptActionsViewModel.Action.OpenModifyDialog -> {
                val appt = value.appt
                fragment.run {
                    val binding: AppointmentInProgressHalfModalBinding =
                        AppointmentInProgressHalfModalBinding.inflate(layoutInflater)

                    // Taps are sent back to the view model as actions rather than handled here;
                    // the Got it and close branches below dismiss the stored sheet.
                    binding.closeBtn.closeBtn.setOnClickListener {
                        viewModel.sendAction(
                            BpApptActionsViewModel.Action.TapCloseButtonInModifyAppointmentInProgressModal
                        )
                    }
                    binding.appointmentInProgressModalGotIt.setOnClickListener {
                        viewModel.sendAction(
                            BpApptActionsViewModel.Action.TapGotItInModifyAppointmentInProgressModal
                        )
                    }
                    binding.appointmentInProgressModalCallOffice.setOnClickListener {
                        viewModel.onCallOfficeTapped(appt)
                    }

                    // an appointment that has already started can no longer be rescheduled or cancelled
                    if (!getStartDateTime(appt).isAfterNow) {
                        // Stored on the fragment rather than shown here, so later actions can show
                        // and dismiss this same instance; it replaces any sheet from an earlier
                        // call.
                        appointmentInProgressModal = BottomSheetDialog(requireContext()).also {
                            it.setContentView(binding.root)
                        }
                        viewModel.logger.mParticleActionLogger.logInteractionWithSection(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.MODIFY_APPOINTMENT,
                            "Modify In-Progress Appointment Modal",
                            MPConstants.ActionElement.MODIFY_IN_PROGRESS_APPOINTMENT_MODAL,
                            MPConstants.EventInitiator.USER
                        )
                        viewModel.sendAction(BpApptActionsViewModel.Action.OpenModifyAppointmentInProgressModal)
                    } else {
                        val modal = MezzModal.newInstance(
                            getString(R.string.modify_visit_title),
                            getString(R.string.modify_visit_description),
                            getString(R.string.reschedule_appointment),
                            getString(R.string.cancel_appointment)
                        )
                        // This scope is not tied to the fragment or view model, so the FEM log
                        // call keeps running on the io dispatcher even if the fragment goes away.
                        CoroutineScope(modifyAppointmentFemLogger.coroutineDispatchers.io()).launch {
                            modifyAppointmentFemLogger.femLogger.logModifyAppointmentModalViewed()
                        }
                        // The handlers call fragment methods, passing the modal itself, for
                        // reschedule, cancel and dismissal.
                        modal.primaryClickListener = { onRescheduleClicked(modal) }
                        modal.secondaryClickListener = { onCancelClicked(modal) }
                        modal.onDismissListener = { onModifyModalDismissed(modal) }
                        modal.showFromContext(requireContext())
                    }
                }
            }

            value is BpApptActionsViewModel.Action.OpenPhoneDialer -> {
                val phone = value.phone
                ZDUtils.dialNumber(fragment.requireContext(), phone)
            }

            value == BpApptActionsViewModel.Action.OpenModifyAppointmentInProgressModal -> {
                // Null-safe because the sheet exists only after an OpenModifyDialog for an
                // appointment that has already started; otherwise nothing is shown.
                fragment.appointmentInProgressModal?.show()
                Unit
            }

            value is BpApptActionsViewModel.Action.TapCallOfficeInModifyAppointmentInProgressModal -> {
                val phone = value.phone
                ZDUtils.dialNumber(fragment.requireContext(), phone)
            }

            value == BpApptActionsViewModel.Action.TapGotItInModifyAppointmentInProgressModal -> {
                fragment.appointmentInProgressModal?.dismiss()
                Unit
            }

            value == BpApptActionsViewModel.Action.TapCloseButtonInModifyAppointmentInProgressModal -> {
                fragment.appointmentInProgressModal?.dismiss()
                Unit
            }

            value is BpApptActionsViewModel.Action.ShowGenericErrorDialog -> {
                AlertDialogHelper.showErrorDialog(
                    fragment.requireContext(),
                    value.description
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
