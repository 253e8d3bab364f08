/*
 * Shows the book-again, find-a-new-doctor and report-an-issue buttons for the appointment whose id
 * arrives in the "appointment-id" argument, and turns the view model's events into navigation.
 * Dagger injects the factory and handlers in onAttach, so the fragment-scoped view model can be
 * built only after that. In onViewCreated the buttons get listeners, the fragment observes the
 * view model's LiveData, and the appointment fetch starts. A BookAgain state goes through
 * BookAgainHandler, whose callback moves the view model to GoToBrilaZoPage, which opens
 * BrilaZoActivity; the other states open intents from IntentFactory.
 */
package com.dallanex.android.appointment.preappt.components.actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.calmezo.CalmezoViewModel
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentActions2Binding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.appointment.preappt.components.actions.state.PostAppointmentActionsState
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostAppointmentActionsFragment : FragmentWithBinding<AppointmentDetailsPostAppointmentActions2Binding>(), HasActionLogger {

    /**
     * Scoped to the activity, so this fragment reads the same instance as other fragments of that
     * activity; only its femPageLoadId is used here.
     */
    private val calmezoViewModel: CalmezoViewModel by activityViewModels()
    private val fragmentComponent: FragmentComponent by fragmentComponent()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and built lazily through viewModelFactory, so it must not be read
     * before onAttach has injected the factory, or the lateinit access throws.
     */
    val postAppointmentActionsViewModel: PostAppointmentActionsViewModel by viewModels { viewModelFactory }
    @Inject lateinit var bookAgainHandler: BookAgainHandler
    @Inject lateinit var intentFactory: IntentFactory

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    )  = AppointmentDetailsPostAppointmentActions2Binding.inflate(inflater, container,  false)

    /**
     * Takes the name from the parent fragment if it logs actions, else from the activity, and
     * falls back to APPT_DETAIL_PAST.
     */
    override val screenName: GaConstants.ScreenName get() {
        return (parentFragment as? HasActionLogger)?.screenName
            ?: (activity as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.APPT_DETAIL_PAST
    }

    /**
     * Uses the same lookup order as screenName; when neither the parent nor the activity supplies
     * one, each read makes a new random UUID, so two reads can differ.
     */
    override val screenUuid: String get() {
        return (parentFragment as? HasActionLogger)?.screenUuid
            ?: (activity as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach and before any view exists, so
        // viewModelFactory, bookAgainHandler and intentFactory are set by the time onViewCreated
        // uses them.
        fragmentComponent.injectPostAppointmentActionsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val femPageLoadId = calmezoViewModel.femPageLoadId
        // requireArguments throws if the fragment has no arguments, and the !! throws if the
        // bundle lacks this key; either way it fails before any listener is set.
        val appointmentId = requireArguments().getString("appointment-id")!!

        // Each listener reuses the id read once above, so all three actions act on the same
        // appointment; each logs its tap (book again 0, find a new doctor 1, report an issue 2).
        binding.bookAgainButton.setOnClickListener(app.appointment.fem.PostAppointmentClickListener(this, appointmentId, 0))
        binding.findNewDoctorButton.setOnClickListener(app.appointment.fem.PostAppointmentClickListener(this, appointmentId, 1))
        binding.reportAnIssueButton.setOnClickListener(app.appointment.fem.PostAppointmentClickListener(this, appointmentId, 2))

        // Inside this block, names such as actionsState, appointmentRepository, schedulers and
        // idlingResource resolve on the view model, while this@PostAppointmentActionsFragment
        // names the fragment.
        with(postAppointmentActionsViewModel) {
            actionsState
                .observe(viewLifecycleOwner, EventObserver { state ->
                    when (state) {
                        is PostAppointmentActionsState.BookAgain -> {
                            val bookAgainData = state.bookAgainData
                            // Reads the same argument key again, so it matches the appointmentId
                            // captured above.
                            val apptId = requireArguments().getString("appointment-id")!!
                            // The lambda asks the view model to move to GoToBrilaZoPage,
                            // which the next branch turns into the BrilaZoActivity launch.
                            bookAgainHandler.bookAgain(
                                apptId,
                                bookAgainData.professionalId,
                                bookAgainData.specialtyId,
                                bookAgainData.procedureId,
                                MPConstants.SourceAction.APPOINTMENT_DETAILS,
                                { _, _ -> postAppointmentActionsViewModel.goToBrilaZoPage(bookAgainData) },
                                null
                            )
                        }
                        is PostAppointmentActionsState.GoToBrilaZoPage -> {
                            // Copies the state's fields into the BrilaZoActivity intent; the
                            // fragment adds nothing of its own.
                            startActivity(BrilaZoActivity.createIntent(
                                requireContext(),
                                state.specialtyId,
                                state.procedureId,
                                state.latLong,
                                state.appointmentAddress,
                                state.professionaId,
                                state.providerCloudId,
                                state.locationId,
                                state.providerName
                            ))
                        }
                        is PostAppointmentActionsState.FindNewDoctor -> {
                            // lifecycleScope belongs to the fragment, so the launch is cancelled
                            // if the fragment is destroyed before it runs.
                            lifecycleScope.launch {
                                startActivity(intentFactory.createFindNewDoctorIntent(requireContext()))
                            }
                        }
                        is PostAppointmentActionsState.ReportAnAppointmentIssue -> {
                            // The intent uses the id carried by the state, not the fragment
                            // argument.
                            startActivity(intentFactory.createReportAnIssueIntent(requireContext(), state.appointmentId))
                        }
                        // A null state is ignored.
                        null -> Unit
                    }
                })

            // A one-shot event: when it fires, the fragment removes itself through the
            // removeFragment extension.
            removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
                removeFragment()
            })
            // Two setSecondaryCta overloads exist; the reference resolves to the one whose
            // parameter type matches the LiveData's value, a String setting the button text and a
            // SecondaryCtaState its visibility.
            setSecondaryCta.observe(viewLifecycleOwner, this@PostAppointmentActionsFragment::setSecondaryCta)
            showReportAnIssueCta.observe(viewLifecycleOwner, this@PostAppointmentActionsFragment::showReportAnIssueCta)

            // Load the appointment shown by these actions
            pageLoadId = femPageLoadId
            // The fetch subscribes on the IO scheduler and delivers on the computation scheduler,
            // so onAppointmentFetched and handleFetchAppointmentError do not run on the main
            // thread.
            val disposable = appointmentRepository.getAppointment(appointmentId, false)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doFinallyWithIdling(idlingResource)
                .subscribe({ onAppointmentFetched(it) }, ::handleFetchAppointmentError)
            // The subscription is handed to the view model through addDisposable rather than kept
            // by the fragment.
            addDisposable(disposable)
        }
    }

    private fun setSecondaryCta(text: String) {
        binding.findNewDoctorButton.text = text
    }

    /** The view model's form: the secondary button shows only when its text is to be shown. */
    private fun setSecondaryCta(state: SecondaryCtaState) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        binding.findNewDoctorButton.visibility = if (state.showText) View.VISIBLE else View.GONE
    }

    private fun showReportAnIssueCta(show: Boolean) {
        // Follows the same rule as the secondary button: true shows it, false removes it from the
        // layout.
        binding.reportAnIssueButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Passes the id straight through to the view model; the fragment keeps no click state of its
     * own.
     */
    private fun bookAgainClick(appointmentId: String) {
        postAppointmentActionsViewModel.bookAgainClick(appointmentId)
    }

    private fun findNewDoctorClick(appointmentId: String) {
        postAppointmentActionsViewModel.findNewDoctorClick(appointmentId)
    }

    private fun reportAnIssueClick(appointmentId: String) {
        postAppointmentActionsViewModel.reportAnIssueClick(appointmentId)
    }

    companion object {
        /**
         * A getter returning a fixed literal, so the tag stays the same even if the class is
         * renamed or minified.
         */
        val TAG: String
            get() = "PostAppointmentActionsFragment"
    }
}
