/*
 * Receives activity results for the optional scan-card screen and copies them into the fragment's
 * scanCardViewModel, with the integer type choosing which kind of result an instance handles. Type
 * 0 resolves carrier and plan ids from the result extras through scanCardResponseHelper and clears
 * the matching errors. Any other type pulls captured card bitmaps out of the fragment's in-memory
 * repository. Each change is written both to view-model fields and to the uiState flow.
 */
package app.intake.scancard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import kotlinx.coroutines.flow.update

class OptionalScanCardResultHandler(
    val fragment: IntakeScanCardOptionalFragment,
    val type: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                val data = result.data
                // A missing intent and a missing extra both become -1, so a result with no
                // selection still reaches the lookup and is left to getCarrierFromId to reject.
                val carrierId = data?.getLongExtra("carrier-id", -1L) ?: -1L
                val planId = data?.getLongExtra("plan-id", -1L) ?: -1L
                val scanCardViewModel = fragment.scanCardViewModel
                val uiState = scanCardViewModel.uiState
                val scanCardResponseHelper = scanCardViewModel.scanCardResponseHelper
                val carrierFromId = scanCardResponseHelper.getCarrierFromId(carrierId)
                if (carrierFromId != null) {
                    scanCardViewModel.carrier = carrierFromId
                    uiState.update {
                        it.copy(
                            isCarrierMissing = false,
                            showCarrierError = false,
                            carrierName = carrierFromId.carrierName,
                        )
                    }
                    // The plan is looked up only once the carrier has resolved, and by both ids.
                    // If the plan does not resolve, the carrier update stays and the plan fields
                    // keep their previous values.
                    val planFromId = scanCardResponseHelper.getPlanFromId(planId, carrierId)
                    if (planFromId != null) {
                        scanCardViewModel.plan = planFromId
                        uiState.update {
                            it.copy(showPlanError = false, planName = planFromId.planName)
                        }
                    }
                }
            }
            else -> {
                // Result code 2226: read the captured front and back card images
                if (result.resultCode == 2226) {
                    val bitmap = fragment.inMemoryBitmapRepository.findOne("_front")
                    val bitmap2 = fragment.inMemoryBitmapRepository.findOne("_back")
                    // Both sides must be present. If either lookup returns null, nothing is
                    // changed, so a single image never reaches the state.
                    if (bitmap != null && bitmap2 != null) {
                        val scanCardViewModel = fragment.scanCardViewModel
                        scanCardViewModel.frontImage = bitmap
                        scanCardViewModel.backImage = bitmap2
                        scanCardViewModel.uiState.update {
                            it.copy(
                                frontImage = scanCardViewModel.frontImage,
                                backImage = scanCardViewModel.backImage,
                                showCardImages = true,
                            )
                        }
                    }
                }
            }
        }
    }
}
