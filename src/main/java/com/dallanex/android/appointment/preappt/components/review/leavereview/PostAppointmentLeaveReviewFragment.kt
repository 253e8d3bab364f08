/*
 * Shows a rating bar for an appointment in one of two layouts, a review-highlight layout or a
 * leave-review layout, chosen by the IS_REVIEW_HIGHLIGHT argument. Dependencies are injected in
 * onAttach, which runs before the view model is first read. Once the activity exists, the rating
 * bar is wired to a RatingChangeListener. The fragment then observes view-model events that open
 * the feedback screen or reveal this view, and asks the view model to check the appointment for
 * review, again on resume while reviewLoaded is false.
 */
package com.dallanex.android.appointment.preappt.components.review.leavereview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentLeaveReviewBinding
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentReviewHighlightBinding
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import review.RatingChangeListener
import javax.inject.Inject

class PostAppointmentLeaveReviewFragment : FragmentWithBinding<ViewBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * The factory is filled in during onAttach, and the viewModels delegate reads it only on the
     * first access of viewModel, which happens later in onActivityCreated.
     */
    private val viewModelDelegate: PostAppointmentLeaveReviewViewModel by viewModels { viewModelFactory }

    private val fragmentComponentLazy: FragmentComponent by fragmentComponent()
    private var reviewLoaded = false
    internal var pendingReload = false

    /**
     * The argument flag picks the layout, and onActivityCreated casts binding by the same flag, so
     * the two must agree or the cast throws ClassCastException. requireArguments throws
     * IllegalStateException when the fragment has no arguments.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        if (requireArguments().getBoolean(IS_REVIEW_HIGHLIGHT)) {
            AppointmentDetailsPostAppointmentReviewHighlightBinding.inflate(inflater, container, false)
        } else {
            AppointmentDetailsPostAppointmentLeaveReviewBinding.inflate(inflater, container, false)
        }

    val viewModel: PostAppointmentLeaveReviewViewModel
        get() = viewModelDelegate

    override
    /**
     * Uses the parent's screen name when the parent implements HasActionLogger, otherwise
     * APPT_DETAIL_PAST.
     */
    val screenName: GaConstants.ScreenName get() {
        return ((parentFragment as? HasActionLogger)?.screenName)
            ?: GaConstants.ScreenName.APPT_DETAIL_PAST
    }

    @Suppress("DEPRECATION")
    override
    /**
     * Without a HasActionLogger parent, a new random UUID is produced on every read, so two reads
     * can return different values.
     */
    val screenUuid: String get() {
        return ((parentFragment as? HasActionLogger)?.screenUuid)
            ?: UUID.randomUUID().toString()
    }

    companion object {

        private const val IS_REVIEW_HIGHLIGHT = "is-review-highlight"
        private const val APPOINTMENT_ID = "appointment-id"

        fun getTAG(): String = "PostAppointmentLeaveReviewFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponentLazy.injectPostAppointmentLeaveReviewFragment(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments = requireArguments()
        // The !! throws NullPointerException when the appointment id argument is missing.
        val appointmentId = arguments.getString(APPOINTMENT_ID)!!
        val isHighlight = arguments.getBoolean(IS_REVIEW_HIGHLIGHT)
        // The same listener instance goes to whichever rating bar the chosen layout contains.
        val handler = RatingChangeListener(this, appointmentId, isHighlight)

        when {
            isHighlight -> (binding as AppointmentDetailsPostAppointmentReviewHighlightBinding)
                .ratingBarHighlight.onRatingBarChangeListener = handler
            else -> (binding as AppointmentDetailsPostAppointmentLeaveReviewBinding)
                .ratingBarLeaveReview.onRatingBarChangeListener = handler
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Each event
        // starts the feedback screen in CREATE mode for the request id, upcoming flag and
        // isElraFen value it carries.
        viewModel.startFeedbackActivity.observe(
            viewLifecycleOwner,
            EventObserver { args ->
                val intent = intentFactory.createFeedbackIntent(
                    requireContext(),
                    args.requestId,
                    FeedbackV2Activity.OperationType.CREATE,
                    isAppointmentUpcoming = args.isUpcoming,
                    isElraFen = args.isElraFen
                )
                requireActivity().startActivity(intent)
            }
        )

        // Any emission of showFragment makes this fragment's view visible, and the emitted value
        // is ignored.
        viewModel.showFragment.observe(viewLifecycleOwner, Observer { displayFragment(true) })

        // Check appointment for review
        viewModel.checkAppointmentForReview(appointmentId, isHighlight)
    }

    override fun onResume() {
        super.onResume()

        // Runs the review check again while reviewLoaded is false and arguments are present.
        // Because onResume follows onActivityCreated, the first display issues the check from both
        // places.
        if (!reviewLoaded && arguments != null) {
            val isHighlight = requireArguments().getBoolean(IS_REVIEW_HIGHLIGHT)
            val appointmentId = requireArguments().getString(APPOINTMENT_ID)!!

            viewModel.checkAppointmentForReview(appointmentId, isHighlight)
        }
    }

    private fun displayFragment(isVisible: Boolean) {
        // view is null before onCreateView and after onDestroyView, so the safe call makes this a
        // no-op at those times.
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
