/*
 * Shows the comment of an appointment's existing review, and hides or removes itself when the view
 * model says so. The appointment id comes from the "appointment-id" argument. onActivityCreated
 * wires three view-model LiveData streams to the view and requests the details, and onResume asks
 * again until review data arrives. Dependencies are injected in onAttach, before the view model is
 * first built from the injected factory.
 */
package com.dallanex.android.appointment.preappt.components.review.reviewdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentReviewDetailsBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class PostAppointmentReviewDetailsFragment : FragmentWithBinding<AppointmentDetailsPostAppointmentReviewDetailsBinding>(),
    HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which has to come after onAttach has injected
     * viewModelFactory.
     */
    val viewModel: PostAppointmentReviewDetailsViewModel by viewModels {
        viewModelFactory
    }

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    /**
     * Mirrors the last value delivered by showFragment.
     */
    var isReviewShown: Boolean = false
    /**
     * Set to true by the first review delivered; until then, every onResume fetches again.
     */
    var isArgumentsHandled = false

    /**
     * Takes the parent's screen name when the parent is a HasActionLogger, and otherwise falls
     * back to the past-appointment screen.
     */
    override val screenName: GaConstants.ScreenName get() =
        (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_PAST

    /**
     * Without such a parent, each read makes a new random UUID, so two reads never match.
     */
    override val screenUuid: String get() =
        (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppointmentDetailsPostAppointmentReviewDetailsBinding {
        return AppointmentDetailsPostAppointmentReviewDetailsBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            showFragment.observe(viewLifecycleOwner, ::showReviewDetails)
            removeSelfEvent.observe(viewLifecycleOwner, EventObserver { removeFragment() })
            reviewData.observe(viewLifecycleOwner, ::addReviewData)
        }
        // The !! throws if the argument is missing; on first display, both this fetch and the one
        // in onResume run.
        val appointmentId = requireArguments().getString("appointment-id")!!
        viewModel.fetchReviewDetails(appointmentId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Fetch again until review data has been received
        if (!isArgumentsHandled) {
            arguments?.getString("appointment-id")?.let {
                viewModel.fetchReviewDetails(it)
            }
        }
    }

    private fun showReviewDetails(show: Boolean) {
        isReviewShown = show
        // Hides or shows the whole fragment view, not just the comment.
        view?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun addReviewData(review: Review) {
        isArgumentsHandled = true
        // Binds to the view that is already inflated instead of inflating a new one; requireView
        // throws if the view no longer exists.
        val binding = AppointmentDetailsPostAppointmentReviewDetailsBinding.bind(requireView())
        binding.comment.text = review.comment
    }

    companion object {
        val TAG = "PostAppointmentReviewDetailsFragment"
    }
}
