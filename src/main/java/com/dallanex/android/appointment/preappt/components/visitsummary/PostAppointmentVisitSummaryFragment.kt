/*
 * Shows the post-appointment visit summary. It reads the appointment id from its arguments, wires
 * two buttons to the view model and reacts to three view-model streams. Coverage data makes the
 * coverage card visible, the removal event takes the fragment off screen, and the visit-summary
 * state either opens the coverage-guide activity or adds the feedback modal as a child fragment.
 * Injection in onAttach must finish before the lazy view model is first read, and
 * onActivityCreated starts the fetch only after its observers are registered. As the feedback
 * host, it hides the prompt text and shows a toast once feedback is sent.
 */
package com.dallanex.android.appointment.preappt.components.visitsummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackHost
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.model.FeedbackModalType
import com.dallanex.android.appointment.preappt.components.visitsummary.state.PostAppointmentVisitSummaryState
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentVisitSummaryBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class PostAppointmentVisitSummaryFragment :
    FragmentWithBinding<AppointmentDetailsPostAppointmentVisitSummaryBinding>(),
    HasActionLogger,
    AvailityFeedbackHost {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val fragmentComponentLazy = fragmentComponent()

    /**
     * Created lazily on first access with the injected factory, so nothing may read it before
     * onAttach has run the injection.
     */
    private val viewModel by viewModels<PostAppointmentVisitSummaryViewModel> { viewModelFactory }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AppointmentDetailsPostAppointmentVisitSummaryBinding.inflate(inflater, container, false)

    override val screenName: GaConstants.ScreenName get() {
        // Uses the parent fragment's screen name when the parent logs actions, and otherwise falls
        // back to the past-appointment screen.
        return (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_PAST
    }

    override val screenUuid: String get() {
        return (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override fun onFeedbackSubmitted() {
        binding.feedbackLetUsKnowText.setGone()
        // The toast text size comes from the 16 spacer dimension, converted from float pixels to
        // int.
        val textSize = resources.getDimension(R.dimen.spacer_16).toInt()
        AlertDialogHelper.showToast(requireContext(), R.string.thanks_for_your_feedback, 0, 48, textSize, false)
    }

    override fun onFeedbackDismissed() {
        // no-op
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This argument is required: a missing id throws a NullPointerException here, before any
        // listener or observer is set.
        val appointmentId = requireArguments().getString("appointment-id")!!
        binding.viewFullCoverageGuide.setOnClickListener { viewModel.onViewFullCoverageGuideClicked() }
        binding.contactUs.setOnClickListener { viewModel.onContactUsClicked() }

        viewModel.insuranceCoverageCardData.observe(viewLifecycleOwner, ::setInsuranceCoverageCard)
        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            removeFragment()
        })
        viewModel.visitSummaryState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is PostAppointmentVisitSummaryState.ViewInsuranceZalraBex -> {
                    val intent =
                        intentFactory.createZalraBexIntent(
                            requireContext(),
                            appointmentId,
                            false
                        )
                    startActivity(intent)
                }
                is PostAppointmentVisitSummaryState.SubmitLetUsKnowFeedbackModal -> {
                    // allowStateLoss lets the modal be added even after state is saved, but such a
                    // commit may be lost if the activity is recreated.
                    childFragmentManager.commit(allowStateLoss = true) {
                        add(
                            AvailityFeedbackModalFragment.newInstance(
                                appointmentId,
                                FeedbackModalType.POST_APPOINTMENT_VSIT_SUMMARY,
                                true
                            ),
                            AvailityFeedbackModalFragment.TAG
                        )
                    }
                }
            }
        })

        // Runs last, so every observer above is registered before results can arrive.
        viewModel.fetchAppointment(appointmentId)
    }

    private fun setInsuranceCoverageCard(model: InsuranceCoverageCardModel) {
        binding.appointmentDetailsCoverageContent.root.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected fields, including viewModelFactory, which the lazy viewModel needs on
        // first use.
        fragmentComponentLazy.value.injectPostAppointmentVisitSummaryFragment(this)
    }

    companion object {
        val TAG = "PostAppointmentVisitSummaryFragment"
    }
}
