/*
 * Builds the carrier-plan selection intent for the given carrier and launches it through the
 * fragment's carrierPlanLauncher. It passes trailNotFound through unchanged and gives no
 * preselected plan.
 */
package app.intake.scancard

import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import kotlinx.coroutines.CoroutineScope

class ScanCardOptionalLaunchIntent(
    val fragment: IntakeScanCardOptionalFragment,
    val carrier: Carrier,
    val trailNotFound: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intentFactory = fragment.intentFactory
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached to its host.
        val context = fragment.requireContext()
        val analyticsModel = fragment.screenArguments.analyticsModel
        val intent = intentFactory.getCarrierPlanSelectionIntent(
            context,
            carrier,
            false,
            trailNotFound,
            false,
            null,
            selectedPlan = null,
            analyticsModel = analyticsModel,
        )
        fragment.carrierPlanLauncher.launch(intent)
    }
}
