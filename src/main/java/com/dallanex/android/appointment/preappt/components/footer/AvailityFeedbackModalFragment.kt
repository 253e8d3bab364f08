/*
 * Shows a bottom dialog where the user types feedback about an appointment and then either submits
 * it or dismisses the dialog. The contentViews getter reads the arguments that newInstance stores.
 * It then connects the text box, the submit button and the dismiss listener to LiveData in the
 * view model, and observes that LiveData to update the views. Submitting and dismissing are both
 * posted as Event values on feedbackModalState and handled by a single observer. A submission
 * queues an analytics event and notifies the parent fragment if it is an AvailityFeedbackHost. The
 * feedbackSubmitted flag stops onDismiss from also reporting a dismissal after a submission.
 */
package com.dallanex.android.appointment.preappt.components.footer

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.footer.model.AvailityFeedbackModalLoggerModel
import com.dallanex.android.appointment.preappt.components.footer.model.FeedbackModalType
import com.dallanex.android.appointment.preappt.components.footer.state.AvailityFeedbackModalState
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppointmentDetailsFooterAvailityFeedbackModalBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.widget.BottomDialog
import java.util.UUID
import javax.inject.Inject

class AvailityFeedbackModalFragment : BottomDialog(), HasActionLogger {

    val component: FragmentComponent by fragmentComponent()
    lateinit var binding: AppointmentDetailsFooterAvailityFeedbackModalBinding
    private lateinit var contentView: LinearLayout
    /**
     * Set to true only on the submit path. onDismiss reads it, so the parent is told about either
     * a submission or a dismissal, never both.
     */
    private var feedbackSubmitted = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access, so it must not be read before onAttach has
     * injected viewModelFactory.
     */
    val viewModel by viewModels<AvailityFeedbackModalViewModel> { viewModelFactory }

    override val contentViews: List<View>
        get() {
            // These keys must match the ones written in newInstance. The appointment id must be
            // non-null, because the !! on the next line rejects a missing value.
            val availityDataHelpful = requireArguments().getBoolean("availity-data-helpful")
            val appointmentId = requireArguments().getString("appointment-id")!!
            val feedbackModalType =
                requireArguments().getSerializable("feedback-type") as FeedbackModalType

            binding = AppointmentDetailsFooterAvailityFeedbackModalBinding.inflate(
                layoutInflater,
                null,
                false,
            )

            contentView = binding.root
            contentView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Only afterTextChanged does any work. It stores the text length, and the
            // characterCount observer shows it, so typing "abc" displays 3. A null Editable counts
            // as 0.
            binding.feedbackTextbox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = with(viewModel) {
                    characterCount.value = s?.length ?: 0
                }
            })

            // The click does not submit directly. It posts an Event, which the feedbackModalState
            // observer handles.
            binding.submitFeedbackButton.setOnClickListener {
                viewModel.feedbackModalState.value = Event(AvailityFeedbackModalState.AvailityFeedbackSubmit)
            }

            // Logs the dismissal, then posts ModalDismissAvaility, whose observer branch calls
            // dismiss().
            onDismissListener = {
                viewModel.availityFeedbackModalLogger.logFeedbackDismiss(appointmentId)
                viewModel.feedbackModalState.value = Event(AvailityFeedbackModalState.ModalDismissAvaility)
            }

            with(viewModel) {
                characterCount.observe(this@AvailityFeedbackModalFragment) { updateCharacterCount(it) }

                feedbackModalState.observe(this@AvailityFeedbackModalFragment, EventObserver { state ->
                    when (state) {
                        is AvailityFeedbackModalState.ModalDismissAvaility -> {
                            dismiss()
                        }
                        is AvailityFeedbackModalState.AvailityFeedbackSubmit -> {
                            // The arguments are read again at the moment the event is handled, not
                            // captured when the view was built.
                            val apptId = requireArguments().getString("appointment-id")!!
                            val feedbackModalTypes = requireArguments().getSerializable("feedback-type") as FeedbackModalType
                            // The feedback text is taken from the view at submit time. The view
                            // model only holds its length.
                            val feedbackText = binding.feedbackTextbox.text.toString()

                            ZLog.i(AvailityFeedbackModalViewModel.TAG, message = "Submitting Availity feedback")
                            // The feedback type chooses the action and component names. Section
                            // and element are not passed here, so they take whatever values
                            // AvailityFeedbackModalLoggerModel supplies.
                            val analyticsInfo = when (feedbackModalTypes) {
                                FeedbackModalType.AVAILITY_FEEDBACK -> AvailityFeedbackModalLoggerModel(
                                    action = "SubmitGuidanceFeedback",
                                    component = "Guidance Text Feedback",
                                )
                                FeedbackModalType.POST_APPOINTMENT_VSIT_SUMMARY -> AvailityFeedbackModalLoggerModel(
                                    action = "SubmitSummaryFeedback",
                                    component = "Visit Summary Feedback",
                                )
                            }
                            val logger = availityFeedbackModalLogger
                            // Builds a user-initiated tap event on the logger's screen. Its extra
                            // attributes carry the appointment id and the raw feedback text.
                            val event = logger.phiEventWrapperFactory.createEvent(
                                logger.screen,
                                analyticsInfo.action.value,
                                MPConstants.InteractionType.TAP,
                                MPConstants.EventInitiator.USER,
                                analyticsInfo.section.value,
                                analyticsInfo.component.value,
                                analyticsInfo.element.value,
                                mapOf("appointment_id" to apptId, "feedback" to feedbackText),
                            )
                            // The event is appended to the logger's event list here rather than
                            // sent directly.
                            logger.eventLogger.events.add(event)

                            // Set before dismiss() so that onDismiss sees it and skips
                            // onFeedbackDismissed.
                            feedbackSubmitted = true
                            (requireParentFragment() as? AvailityFeedbackHost)?.onFeedbackSubmitted()
                            // The host is notified before dismiss(), and onDismiss does not notify
                            // it again after a submission.
                            dismiss()
                        }
                    }
                })

                modalTitleText.observe(this@AvailityFeedbackModalFragment, ::updateModalTitle)
            }

            ZLog.i(AvailityFeedbackModalViewModel.TAG, "Displaying feedback modal.  User found data helpful: $availityDataHelpful")
            // The visit-summary type always gets the hear-from-patients title. Otherwise the
            // helpful flag decides: for example, AVAILITY_FEEDBACK with the flag false gets the
            // not-helpful title.
            val modalTitleResId = if (feedbackModalType == FeedbackModalType.POST_APPOINTMENT_VSIT_SUMMARY) {
                R.string.availity_feedback_hear_from_patients_title
            } else {
                if (availityDataHelpful) R.string.availity_feedback_helpful_title else R.string.availity_feedback_not_helpful_title
            }
            // This is assigned after the modalTitleText observer is registered, so the observer
            // applies the title to the binding.
            viewModel.modalTitleText.value = modalTitleResId

            return listOf(contentView)
        }

    private fun updateCharacterCount(count: Int) {
        binding.feedbackTextboxCharacterCount.text = count.toString()
    }

    private fun updateModalTitle(titleResId: Int) {
        binding.availityFeedbackTitle.setText(titleResId)
    }

    /**
     * Reuses the parent's screen name so that logged events match the parent screen.
     * APPT_DETAIL_UPCOMING is used when the parent is not a HasActionLogger.
     */
    override val screenName: GaConstants.ScreenName get() {
        return (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING
    }

    override val screenUuid: String get() {
        // The fallback creates a new random UUID on every read, so two reads without a
        // HasActionLogger parent return different ids.
        return (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which the lazy viewModel needs before it is first read.
        component.injectAvailityFeedbackModalFragment(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireParentFragment throws if this dialog is not attached to a parent fragment.
        if (!feedbackSubmitted) (requireParentFragment() as? AvailityFeedbackHost)?.onFeedbackDismissed()
    }

    companion object {
        val TAG: String
            get() = AvailityFeedbackModalFragment::class.java.simpleName

        fun newInstance(
            appointmentId: String?,
            feedbackModalType: FeedbackModalType,
            isInNetworkGuidance: Boolean,
        ) = AvailityFeedbackModalFragment().apply {
            // Reuses any existing arguments Bundle. The isInNetworkGuidance value is stored under
            // the helpful key, which later chooses the title.
            arguments = (arguments ?: Bundle()).apply {
                putString("appointment-id", appointmentId)
                putBoolean("availity-data-helpful", isInNetworkGuidance)
                putSerializable("feedback-type", feedbackModalType)
            }
        }
    }
}
