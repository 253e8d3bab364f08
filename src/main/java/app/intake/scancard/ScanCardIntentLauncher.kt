/*
 * Starts the insurance card flow from the results fragment with fixed options and the fragment's
 * current scan response, and hands the intent to the fragment's card image launcher, so the result
 * comes back through that launcher's callback.
 */
package app.intake.scancard

import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment

// Builds the insurance card flow intent for the given carrier and launches it.
class ScanCardIntentLauncher(
    private val fragment: IntakeScanCardResultsFragment,
    private val carrier: Carrier?,
) {
    suspend fun launch() {
        // Only carrier and scanCardResponse vary between calls. insuranceType is always 0 and the
        // complete button is always hidden. requireContext throws if the fragment is not attached.
        val intent = fragment.intentFactory.openInsuranceCardFlow(
            context = fragment.requireContext(),
            carrier = carrier,
            isOpenedFromSearchResult = false,
            insuranceType = 0,
            isCompleteButtonVisible = false,
            insurancePageSource = null,
            scanCardResponse = fragment.scanCardResponse,
        )
        fragment.cardImageLauncher.launch(intent)
    }
}
