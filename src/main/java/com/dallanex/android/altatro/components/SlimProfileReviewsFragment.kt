/*
 * Shows a slim reviews section on a provider profile and shares DoctorAltaTroViewModel with its
 * host activity. From construction it collects the view model's reviews state each time the
 * fragment is started, passes every emission to ScreenStateCollector and marks reviews as loaded.
 * Both tap paths read the stored reviewsViewState, log the tap and then forward the state to the
 * view model.
 */
package com.dallanex.android.altatro.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.aisearch.input.ScreenStateCollector
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.ProfileReviewsSlimLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.profile.sellingpoints.SellingPointsLogger
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.ReviewsViewState
import com.dallanex.android.altatro.logging.SlimProfileReviewsLogger
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class SlimProfileReviewsFragment : FragmentWithBinding<ProfileReviewsSlimLayoutBinding>(), HasActionLogger {

    /**
     * Set by the injection in onAttach; reading either logger before then throws, because a
     * lateinit property has no value until it is assigned.
     */
    @Inject lateinit var reviewsLogger: SlimProfileReviewsLogger
    @Inject lateinit var sellingPointsLogger: SellingPointsLogger

    val viewModel: DoctorAltaTroViewModel by activityViewModels()

    /**
     * Turns true after the first emission and is never reset in this class, so it says that some
     * state has arrived, not that the current one is fresh.
     */
    var hasLoadedReviews: Boolean = false
    /**
     * Both click paths read this, and while it is null a tap does nothing.
     */
    var reviewsViewState: ReviewsViewState? = null

    init {
        // Keeps the latest reviews state of the shared profile view model
        lifecycleScope.launch {
            // Suspends until STARTED and is cancelled on stop, then restarts on the next start, so
            // launching from init reaches the activity-scoped view model only once the fragment is
            // attached.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reviewsViewState.collect { state ->
                    // Binds the section (and keeps the state) through the collector's reviews branch
                    ScreenStateCollector(this@SlimProfileReviewsFragment, 7).emit(state)
                    hasLoadedReviews = true
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = ProfileReviewsSlimLayoutBinding.inflate(inflater, container, false)

    /** Shows the patient's-choice badge block only when it is enabled for this provider. */
    fun updateReviewsSection(isPatientChoiceBadgeEnabled: Boolean) {
        if (isPatientChoiceBadgeEnabled) binding.patientChoiceDetail.setVisible() else binding.patientChoiceDetail.setGone()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that requireContext succeeds, and it completes before any
        // click can reach the loggers.
        InjectHelper.getFragmentComponent(requireContext(), this).inject(this)
    }

    /** The "see all reviews" tap from the shared click listener: the same as the link's. */
    fun onSeeAllReviewsClick() {
        // Matches the link listener in onViewCreated step for step, logging the quantity before
        // forwarding, so a change to one path belongs in the other too.
        reviewsViewState?.let { state ->
            reviewsLogger.seeAllReviewsClicked(this, state.quantity)
            viewModel.onSeeAllReviewsClicked(state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.seeReviewsLink.setOnClickListener {
            reviewsViewState?.let { state ->
                reviewsLogger.seeAllReviewsClicked(this, state.quantity)
                viewModel.onSeeAllReviewsClicked(state)
            }
        }
    }

    /**
     * Uses the host activity's values when it implements HasActionLogger and otherwise falls back
     * to SKIP.
     */
    override val screenName: GaConstants.ScreenName get() =
        (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP

    /**
     * Without such an activity each read makes a new random UUID, so two reads return different
     * values.
     */
    override val screenUuid: String get() =
        (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
}
