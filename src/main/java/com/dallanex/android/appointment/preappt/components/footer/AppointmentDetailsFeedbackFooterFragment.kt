/*
 * Shows the footer of an appointment screen: a helpful/not-helpful feedback prompt, a contact-us
 * link that can be hidden, and, outside calmezo mode, a coverage-accuracy line. newInstance packs
 * the appointment id and mode flags into arguments, which onActivityCreated reads to set
 * visibility, route clicks to the view model and observe its coverage model and footer-state
 * events. A contact-us event opens ContactUsModalFragment as a child; a feedback event marks the
 * chosen icon, disables both icons and opens AvailityFeedbackModalFragment. The
 * AvailityFeedbackHost callbacks then either swap in a thank-you message or restore the icons.
 */
package com.dallanex.android.appointment.preappt.components.footer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.footer.model.AppointmentDetailsCoverageAccuracyModel
import com.dallanex.android.appointment.preappt.components.footer.model.FeedbackModalType
import com.dallanex.android.appointment.preappt.components.footer.state.AppointmentDetailsFeedbackFooterState
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.AppointmentDetailsFooterFeedbackLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.livedata.EventObserver
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppointmentDetailsFeedbackFooterFragment : FragmentWithBinding<AppointmentDetailsFooterFeedbackLayoutBinding>(), HasActionLogger,
    AvailityFeedbackHost {
    /**
     * The factory lambda reads the lateinit viewModelFactory, so this must not be touched before
     * onAttach has run injection; the first access is in onActivityCreated.
     */
    private val viewModelLazy by viewModels<AppointmentDetailsFeedbackFooterViewModel> { viewModelFactory }
    private val fragmentComponent by fragmentComponent()
    /**
     * Holds the delayed feedback Single from submitFeedback so it can be cut off when the view
     * goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var idlingResource: ZdCountingIdlingResource

    companion object {
        /**
         * Used by callers as the fragment-manager tag when adding this footer.
         */
        val TAG: String = "AppointmentDetailsFeedbackFooterFragment"

        fun newInstance(
            appointmentId: String,
            isCalmezo: Boolean,
            isUpcoming: Boolean,
        ): AppointmentDetailsFeedbackFooterFragment {
            val fragment = AppointmentDetailsFeedbackFooterFragment()
            // A freshly constructed fragment has no arguments, so a Bundle is created before the
            // keys below are written.
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.arguments!!.apply {
                putString("appointment-id", appointmentId)
                // Outside calmezo the footer is the appointment details footer, with its contact-us section.
                putBoolean("is-appointment-details", !isCalmezo)
                putBoolean("for-calmezo", isCalmezo)
                putBoolean("is-upcoming", isUpcoming)
            }
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The double-bang throws if the fragment was built without newInstance and so lacks the
        // appointment id.
        val appointmentId = requireArguments().getString("appointment-id")!!
        // Through newInstance this is always the inverse of for-calmezo, so the check below
        // reduces to not being in calmezo mode.
        val isAppointmentDetail = requireArguments().getBoolean("is-appointment-details")
        val isCalmezo = requireArguments().getBoolean("for-calmezo")
        val isUpcoming = requireArguments().getBoolean("is-upcoming")

        // Every new view starts with the prompt visible and the thank-you hidden, even if feedback
        // was given on an earlier view.
        binding.footerFeedbackSection.setVisible()
        binding.footerPostFeedbackThanks.setGone()
        // Contact-us is shown only for the appointment-details flag outside calmezo.
        if (isAppointmentDetail && !isCalmezo) {
            binding.footerContactUsSection.setVisible()
        } else {
            binding.footerContactUsSection.setGone()
        }

        binding.footerProblemAppointmentContact.setOnClickListener {
            viewModelLazy.onContactUsClicked(appointmentId, isUpcoming)
        }
        binding.footerFeedbackHelpfulYes.setOnClickListener {
            viewModelLazy.onFeedbackIconClicked(appointmentId, isUpcoming, true)
        }
        binding.footerFeedbackHelpfulNo.setOnClickListener {
            viewModelLazy.onFeedbackIconClicked(appointmentId, isUpcoming, false)
        }

        viewModelLazy.let { viewModel ->
            if (!isCalmezo) {
                // In calmezo mode the coverage text is never set from the view model.
                viewModel.coverageAccuracyModel.observe(viewLifecycleOwner, this::setCoverageFooterText)
            }
            // Each footer state is a UI command; a null state is ignored.
            viewModel.footerState.observe(viewLifecycleOwner, EventObserver { state ->
                when (state) {
                    is AppointmentDetailsFeedbackFooterState.ContactUsLink -> {
                        // CreateSupportLead
                        val contactUsFragment = ContactUsModalFragment()
                        if (contactUsFragment.arguments == null) {
                            contactUsFragment.arguments = Bundle()
                        }
                        // The modal receives the same appointment id this footer was created with.
                        contactUsFragment.arguments!!.putString(
                            "appointment-id",
                            requireArguments().getString("appointment-id")!!
                        )
                        // commitAllowingStateLoss does not throw if the event arrives after the
                        // host state has been saved, at the cost of the modal possibly being lost
                        // on restore.
                        childFragmentManager.beginTransaction()
                            .add(contactUsFragment, ContactUsModalFragment.TAG)
                            .commitAllowingStateLoss()
                    }
                    is AppointmentDetailsFeedbackFooterState.ClickHelpfulFeedbackIcon -> {
                        submitFeedback(true)
                    }
                    is AppointmentDetailsFeedbackFooterState.ClickNotHelpfulFeedbackIcon -> {
                        submitFeedback(false)
                    }
                    null -> Unit
                }
            })

            // Requested after the observers are registered, so the results reach
            // setCoverageFooterText and the footer-state handler.
            viewModel.retrieveFooterData(appointmentId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must precede any use of viewModelLazy or idlingResource, both of which depend on
        // injected fields.
        fragmentComponent.injectAppointmentDetailsFeedbackFooterFragment(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AppointmentDetailsFooterFeedbackLayoutBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable if the fragment builds a new view
        // later; it runs before super while the view is still in place.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Replaces the whole prompt with the thank-you message, so no further feedback can be given
     * from this view.
     */
    override fun onFeedbackSubmitted() {
        binding.footerFeedbackSection.setGone()
        binding.footerPostFeedbackThanks.setVisible()
    }

    /**
     * Undoes submitFeedback: both icons become clickable again and lose their selected images,
     * letting the user choose anew.
     */
    override fun onFeedbackDismissed() {
        binding.footerFeedbackHelpfulYes.isEnabled = true
        binding.footerFeedbackHelpfulNo.isEnabled = true
        binding.footerFeedbackHelpfulNo.setImageResource(R.drawable.ic_feedback_helpful_thumbs_down_75dp)
        binding.footerFeedbackHelpfulYes.setImageResource(R.drawable.ic_feedback_helpful_thumbs_up_75dp)
    }

    private fun setCoverageFooterText(model: AppointmentDetailsCoverageAccuracyModel) {
        // The format string receives the carrier name first and the last-updated date second.
        binding.footerCoverageDataAccuracy.text = getString(R.string.footer_coverage_accuracy, model.carrierName, model.lastUpdatedDate)
    }

    private fun submitFeedback(isFeedbackHelpful: Boolean) {
        // Both icons stay disabled until onFeedbackDismissed, which is the only place in this
        // class that re-enables them, so a second tap cannot open another modal.
        binding.footerFeedbackHelpfulYes.isEnabled = false
        binding.footerFeedbackHelpfulNo.isEnabled = false
        val appointmentId = requireArguments().getString("appointment-id")!!
        // Only the tapped icon shows its selected image; the other is explicitly reset in case it
        // was selected before.
        if (isFeedbackHelpful) {
            binding.footerFeedbackHelpfulYes.setImageResource(R.drawable.ic_feedback_helpful_thumbs_up_selected_75dp)
            binding.footerFeedbackHelpfulNo.setImageResource(R.drawable.ic_feedback_helpful_thumbs_down_75dp)
        } else {
            binding.footerFeedbackHelpfulYes.setImageResource(R.drawable.ic_feedback_helpful_thumbs_up_75dp)
            binding.footerFeedbackHelpfulNo.setImageResource(R.drawable.ic_feedback_helpful_thumbs_down_selected_75dp)
        }

        val availityFeedbackFragment = AvailityFeedbackModalFragment.newInstance(
            appointmentId, FeedbackModalType.AVAILITY_FEEDBACK, isFeedbackHelpful
        )
        // Single.just evaluates its argument at once, so the transaction is committed here, before
        // subscribe; the Single only carries the commit result through doFinallyWithIdling and the
        // delay.
        Single.just(
            childFragmentManager.beginTransaction()
                .add(availityFeedbackFragment, AvailityFeedbackModalFragment.TAG)
                .commitAllowingStateLoss()
        ).doFinallyWithIdling(idlingResource)
            .delay(Constants.FEEDBACK_SUBMISSION_DELAY, TimeUnit.MILLISECONDS)
            .subscribe().also(compositeDisposable::add)
    }

    /**
     * Defers to a parent that logs actions, so footer events share its screen; with no such parent
     * it falls back to the upcoming-appointment screen.
     */
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING

    /**
     * The fallback is a new random UUID on every read, so two reads without a logging parent never
     * match.
     */
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
}

/**
 * Visible only inside this file.
 */
private object Constants {
    /** How long the idling resource is held after the feedback modal is added, in milliseconds. */
    const val FEEDBACK_SUBMISSION_DELAY = 500L
}
