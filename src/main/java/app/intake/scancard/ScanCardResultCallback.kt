/*
 * Handles the results of the two activities started by the scan-card results fragment, chosen by a
 * fixed kind: 0 for the card camera flow, any other value for the insurance picker. Each call
 * creates a fresh handler that writes to the fragment's view model fields and mirrors them into
 * uiState. A camera result needs both front and back bitmaps in the in-memory repository before
 * anything changes. A picker result applies a carrier and plan looked up by id.
 */
package app.intake.scancard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment
import kotlinx.coroutines.flow.update

class ScanCardResultCallback(
    private val fragment: IntakeScanCardResultsFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> CardImageCallback(fragment).onActivityResult(result)
            else -> InsuranceInfoCallback(fragment).onActivityResult(result)
        }
    }

    // Result of the card camera flow: stores the captured images and the most confident OCR match.
    private class CardImageCallback(private val fragment: IntakeScanCardResultsFragment) : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // Only result code 2226 is handled. Any other code, including a cancel, leaves the
            // view model unchanged.
            if (result.resultCode == 2226) {
                val front = fragment.inMemoryBitmapRepository.findOne("_front")
                val back = fragment.inMemoryBitmapRepository.findOne("_back")
                val scanCardResponse =
                    result.data?.getSerializableExtra("scan-card-response")
                        as ScanCardResponse?

                if (front != null && back != null) {
                    val vm = fragment.viewModel
                    val helper = vm.scanCardResponseHelper
                    vm.frontImage = front
                    vm.backImage = back
                    vm.uiState.update {
                        it.copy(frontImage = vm.frontImage, backImage = vm.backImage)
                    }
                    // The images are applied even when the result carries no scan response. In
                    // that case the carrier and plan are left as they were.
                    if (scanCardResponse != null) {
                        val carrier =
                            helper.getHighestConfidenceCarrier(scanCardResponse)
                        if (carrier != null) {
                            vm.carrier = carrier
                            vm.uiState.update { it.copy(carrierName = carrier.carrierName) }
                        }
                        // The plan lookup uses vm.carrier, not just the OCR carrier. If OCR found
                        // no carrier, the plan is matched against whatever carrier was set before.
                        vm.carrier?.let { current -> helper.getHighestConfidencePlan(current, scanCardResponse) }?.let { plan ->
                            vm.plan = plan
                            vm.uiState.update { it.copy(planName = plan.planName) }
                        }
                    }
                }
            }
        }
    }

    // Result of the insurance picker: applies the chosen carrier and plan ids.
    private class InsuranceInfoCallback(private val fragment: IntakeScanCardResultsFragment) : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // A missing intent or a missing extra gives -1 for either id.
            val carrierId = result.data?.getLongExtra("carrier-id", -1L) ?: -1L
            val planId = result.data?.getLongExtra("plan-id", -1L) ?: -1L
            val vm = fragment.viewModel
            val carrier = vm.scanCardResponseHelper.getCarrierFromId(carrierId)
            // The plan is applied only when the carrier resolves. If the plan lookup fails, the
            // new carrier is kept beside the old plan.
            if (carrier != null) {
                vm.carrier = carrier
                vm.uiState.update { uiModel -> uiModel.copy(carrierName = carrier.carrierName) }
                vm.scanCardResponseHelper.getPlanFromId(planId, carrierId)?.let {
                    vm.plan = it
                    vm.uiState.update { uiModel -> uiModel.copy(planName = it.planName) }
                }
            }
        }
    }
}
