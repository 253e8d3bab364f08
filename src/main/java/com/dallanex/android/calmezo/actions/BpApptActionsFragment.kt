/*
 * Shows an appointment's call, directions, calendar and modify actions, driven by two view models
 * and a presenter. Once the view exists, it collects BpApptActionsViewModel's button state,
 * fragment actions and UI effects. The activity-scoped cancellation view model takes its key and
 * id from the arguments, and the reschedule presenter gets this fragment as its view. A tap in the
 * modify-visit modal either starts the presenter's reschedule flow or loads the cancellation's
 * first question. The presenter then reports back through the ApptRescheduleView methods for
 * progress, messages and reschedule details.
 */
package com.dallanex.android.calmezo.actions

import androidx.lifecycle.ViewModelProvider
import app.ui.dispatch.BpApptActionsFactoryProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.cancellation.loadAppointmentAndQuestion
import com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter
import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.calendar.CalendarSyncDatadogLogger
import com.dallanex.android.databinding.BpApptActionsBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.view.mezzanine.MezzModal
import javax.inject.Inject
import kotlinx.coroutines.launch

class BpApptActionsFragment :
    BaseCalmezoUIComponentFragment<BpApptActionsBinding>(), ApptRescheduleView {

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    @Inject
    lateinit var presenter: ApptReschedulePresenter

    @Inject
    lateinit var rescheduleUiHelper: RescheduleUiHelper

    @Inject
    lateinit var calendarSyncDatadogLogger: CalendarSyncDatadogLogger

    @Inject
    lateinit var factory: BpApptActionsViewModel.Factory

    @JvmField var appointmentInProgressModal: BottomSheetDialog? = null

    /** The cancellation view model's delegate, under the name its fragment-actions collector reads. */
    @JvmField val cancelAppointmentViewModelLazy = activityViewModels<CancelAppointmentViewModel> { viewModelFactory }
    /**
     * The first read obtains the instance scoped to the host activity, so fragments of the same
     * activity share its state.
     */
    private val cancelAppointmentViewModel: CancelAppointmentViewModel get() = cancelAppointmentViewModelLazy.value
    /**
     * Scoped to this fragment and built by the factory that BpApptActionsFactoryProvider returns.
     */
    val viewModel: BpApptActionsViewModel by viewModels { BpApptActionsFactoryProvider(this, 0).invoke() as ViewModelProvider.Factory }

    @Inject
    lateinit var modifyAppointmentFemLogger: ModifyAppointmentFemLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads the presenter, helpers and loggers; reading
        // an uninjected lateinit throws.
        getComponent().inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): BpApptActionsBinding {
        return BpApptActionsBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            removeSelfEvent.observe(
                viewLifecycleOwner, EventObserver {
                    // The fragment removes itself when the view model sends this event, observed
                    // only while the view is alive.
                    this@BpApptActionsFragment.removeFragment()
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Every emitted state rebinds all four buttons, including their click handlers.
            viewModel.uiState.collect { state ->
                with(binding) {
                    bindButtonState(call, state.call, callText)
                    bindButtonState(directions, state.directions, directionsText)
                    bindButtonState(calendar, state.calendar, calendarText)
                    bindButtonState(modify, state.modify, cancelOrRescheduleText)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.actions.collect { action -> action.invoke(this@BpApptActionsFragment) }
        }
        // Effects are collected only while the view is at least started, so collection pauses
        // while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiEffects.collect { effect -> effect.invoke(this@BpApptActionsFragment) }
        }
        // The cancellation's questions, progress and next screen reach this fragment.
        gw.CoroutineBuilders.z(viewLifecycleOwner.lifecycleScope, null, null, app.ui.dispatch.ActionsCollector(this, null), 3)

        with(cancelAppointmentViewModel) {
            // The arguments must hold a string under APPT_ID, or the !! throws.
            requestKey = requireArguments().getString(APPT_ID)!!
            // getLong yields 0 when REQUEST_ID is absent.
            appointmentId = requireArguments().getLong(REQUEST_ID)
        }

        with(viewModel) {
            loadAppointment(args.apptId, "BpApptHeaderViewModel")
        }

        with(presenter) {
            // Set before any presenter call, so its callbacks reach setProgressVisible,
            // showMessage and showRescheduleDetails.
            this.view = this@BpApptActionsFragment
            appointmentId = requireArguments().getLong(REQUEST_ID)
        }

        // The label is split over two lines.
        binding.cancelOrRescheduleText.text = "Cancel or\nReschedule"
    }

    /** Reschedule in the modify-visit modal: the modal closes and the reschedule flow starts. */
    fun onRescheduleClicked(modal: MezzModal) {
        modal.dismiss()
        presenter.onRescheduleClicked()
    }

    /** Cancel in the modify-visit modal: the modal closes and the cancellation's first question loads. */
    fun onCancelClicked(modal: MezzModal) {
        modal.dismiss()
        // Runs in the view model's scope, so the load is not cancelled when this fragment's view
        // is destroyed, only when the view model is cleared.
        cancelAppointmentViewModel.viewModelScope.launch { cancelAppointmentViewModel.loadAppointmentAndQuestion() }
    }

    /** The modify-visit modal went away: its closing is logged. */
    fun onModifyModalDismissed(modal: MezzModal) = modifyAppointmentFemLogger.logModalClosed()

    override fun setProgressVisible(visible: Boolean) {
        // Progress appears as a dialog on the activity, not inside this fragment's layout.
        rescheduleUiHelper.toggleProgressDialog(visible, requireActivity())
    }

    override fun showMessage(message: String) {
        AlertDialogHelper.showMessageDialog(requireContext(), message)
    }

    override fun showRescheduleDetails(
        currentActData: Long,
        cancellationReasonData: Long,
        widgetDisplayId: Long,
        appointmentId: Long,
        showRescheduleConfirmation: Boolean,
        patientId: String,
        preSelectedProfileId: Long,
        officeVisitId: Long,
        locationPhoneNumber: String
    ) {
        // Passes the presenter's reschedule data through unchanged, adding this fragment's
        // context.
        rescheduleUiHelper.startReschedule(
            currentActData,
            cancellationReasonData,
            widgetDisplayId,
            appointmentId,
            showRescheduleConfirmation,
            requireContext(),
            patientId,
            preSelectedProfileId,
            officeVisitId,
            locationPhoneNumber
        )
    }

    companion object {
        const val TAG = "BpApptActionsFragment"
        const val APPT_ID = "appt-id"
        const val REQUEST_ID = "request-id"

        /**
         * The label is shown or hidden together with its button (and taps as it does), so a hidden action leaves no
         * orphan text.
         */
        fun bindButtonState(
            button: ImageView,
            buttonState: ButtonState,
            textView: TextView
        ) {
            with(button) {

                // Each call replaces the previous listener, so taps always run the latest state's
                // onClick.
                setOnClickListener { buttonState.onClick() }

                if (buttonState.isVisible) setVisible() else setGone()
            }

            with(textView) {
                setOnClickListener { buttonState.onClick() }
                if (buttonState.isVisible) setVisible() else setGone()
            }
        }
    }
}
