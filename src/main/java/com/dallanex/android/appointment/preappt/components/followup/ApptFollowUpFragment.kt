/*
 * Shows the follow-up card on an appointment's page, with buttons to book again and to leave a
 * review. Taps go to the presenter, which calls back through the view methods to open the review
 * form, start booking, set the review label or hide the card. Dependencies are injected in
 * onAttach. On each resume the fragment sets itself as the presenter's view and reloads the
 * appointment whose id is in its arguments. On pause it clears the presenter's subscriptions so no
 * result reaches a paused screen.
 */
package com.dallanex.android.appointment.preappt.components.followup

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptFollowUpBinding
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.animateView
import com.dallanex.android.utils.extensions.hide
import javax.inject.Inject

class ApptFollowUpFragment : BaseAppointmentUIComponentWithBinding<ComponentApptFollowUpBinding>(),
        ApptFollowUpView, HasActionLogger {

    companion object {
        const val EXTRA_APPT_ID = "appt_id"
    }


    @Inject
    lateinit var presenter: ApptFollowUpPresenter

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Taken from the parent fragment, which must implement HasActionLogger, or the cast throws
     * ClassCastException. The same holds for screenUuid.
     */
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as HasActionLogger).screenName

    override val screenUuid: String
        get() = (parentFragment as HasActionLogger).screenUuid

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bookAgainButton.setOnClickListener {
            presenter.onBookAgainClicked()
        }
        binding.leaveAReviewButton.apply {
            setOnClickListener {
                presenter.onLeaveAReviewButtonPressed()
            }
            // The label starts empty and stays so until a successful load calls
            // setReviewButtonText.
            text = ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated and onResume use presenter and
        // intentFactory.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.apply {
            // clear, unlike dispose, leaves the container reusable, so the next onResume can add a
            // new load to it.
            compositeDisposable.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        val arguments = arguments
                ?: throw IllegalStateException("Missing appointment id.")
        // Set before loadData because the load's success handler calls back into the view.
        presenter.view = this
        presenter.loadData(arguments.getLong(EXTRA_APPT_ID))
    }

    override fun openReviewForm(appointmentId: Long) {
        startActivity(intentFactory.createFeedbackIntent(requireContext(),
                appointmentId, FeedbackV2Activity.OperationType.CREATE))
    }

    override fun hideFollowUpContainer() {
        binding.containerFollowUpComponent.hide()
    }

    /**
     * procedureId is passed by name, so the intent factory's other optional parameters keep their
     * defaults.
     */
    override fun openBookingFlow(professionalId: Long, locationId: Long, procedureId: Long) {
        val intent = intentFactory.createBookingFlowIntent(requireContext(),
                professionalId, locationId, MPConstants.SourceAction.APPOINTMENT_DETAILS,
                procedureId = procedureId)
        startActivity(intent)
    }

    override fun setReviewButtonText(buttonText: String) {
        val button = binding.leaveAReviewButton
        button.text = buttonText
        button.animateView()
    }

    override fun hideLeaveAReviewButton() {
        binding.leaveAReviewButton.hide()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ComponentApptFollowUpBinding = ComponentApptFollowUpBinding.inflate(inflater, parent, false)
}
