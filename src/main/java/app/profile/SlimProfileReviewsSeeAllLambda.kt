/*
 * Drives the reviews summary fragment through suspending calls. Rendering goes through
 * populateReviewsComponent for each reviews state. The see-all path reads the professional, logs
 * the tap and the modal view to the fem, analytics and Datadog loggers, and then opens
 * ZenriRaActivity with the professional id as an extra.
 */
package app.profile

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import kotlinx.coroutines.flow.first
import java.util.UUID

class SlimProfileReviewsSeeAllLambda(private val fragment: SlimProfileReviewsFragment, private val tag: Int) {

    // tag 0 collects the reviews state, 1 collects it while resumed, anything else opens all reviews
    suspend fun invoke() {
        when (tag) {
            0 -> {
                // collect returns only when the flow completes, so this call stays suspended until
                // its coroutine is cancelled or the flow ends.
                fragment.viewModel.value.reviewsViewState.collect { state ->
                    fragment.populateReviewsComponent(state)
                }
            }
            1 -> {
                // Starts a fresh tag 0 collection each time the fragment reaches RESUMED and
                // cancels it when the fragment drops below that state, so states are rendered only
                // while resumed. The call itself suspends until the lifecycle is destroyed.
                fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                    SlimProfileReviewsSeeAllLambda(fragment, tag = 0).invoke()
                }
            }
            else -> {
                // Waits for the first emitted professional before any logging, so its id can go
                // into the analytics attributes and the intent.
                val parcedProfessional = fragment.viewModel.value.professional.first()
                val profId = parcedProfessional.professionalId

                // If the activity is not a HasFemActionLogger, the page name is SKIP and a new
                // random UUID is made. The modal values below are read again, so in that case the
                // click event and the modal event get different load ids.
                val femPageName = (fragment.activity as? HasFemActionLogger)?.femPageName
                    ?: FemPageName.SKIP
                val femPageLoadId = (fragment.activity as? HasFemActionLogger)?.femPageLoadId
                    ?: UUID.randomUUID().toString()

                fragment.reviewsLogger.femActionLogger.logAction(
                    targetName = FemTargetName.SEE_ALL_REVIEWS.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.REVIEW_SUMMARY,
                    femPageName = femPageName,
                    pageLoadId = femPageLoadId,
                )
                fragment.reviewsLogger.analyticsActionLogger.logAction(
                    MPConstants.Section.REVIEW_SUMMARY_SECTION,
                    "See All Button",
                    MPConstants.ActionElement.SEE_ALL_BUTTON,
                    mapOf("professional_id" to profId),
                )

                val modalFemPageName = (fragment.activity as? HasFemActionLogger)?.femPageName
                    ?: FemPageName.SKIP
                val modalFemPageLoadId = (fragment.activity as? HasFemActionLogger)?.femPageLoadId
                    ?: UUID.randomUUID().toString()

                val viewModel = fragment.viewModel.value
                // When isNewPatient is true the Datadog tag is "patient_type:New", and when it is
                // false the tag is "patient_type:Existing".
                val patientType = if (viewModel.parameters.value.isNewPatient) "New" else "Existing"
                viewModel.profileDatadogLogger.datadogLogger.log(
                    DatadogEventName.PROFILE_VIEWED_ALL_REVIEWS,
                    tags = "patient_type:$patientType",
                )

                fragment.reviewsLogger.femActionLogger.logAction(
                    targetName = FemTargetName.ALL_REVIEWS_MODAL.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.MODAL,
                    componentName = FemComponentName.ALL_REVIEWS_MODAL,
                    femPageName = modalFemPageName,
                    pageLoadId = modalFemPageLoadId,
                )

                // The activity starts only after every log call has run.
                val intent = Intent(fragment.requireContext(), ZenriRaActivity::class.java)
                intent.putExtra("professional-id", profId)
                fragment.startActivity(intent)
            }
        }
    }
}
