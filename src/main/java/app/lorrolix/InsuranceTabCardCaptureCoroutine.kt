/*
 * Starts card capture from the insurance tab under request code 1002. It chooses the target from
 * the same flag that addInsuranceCard checks for health. Unlike that function, it checks the flag
 * for every insurance type, and it launches the capture activity directly rather than through the
 * card-flow intent.
 */
package app.lorrolix

import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment

suspend fun launchCardCapture(insuranceType: InsuranceType, fragment: AppRevampInsuranceTabFragment) {
    // The insurance type is not passed to the capture activity; only the page source goes with it.
    if (fragment.phiAbWrapper.isAppRevampCardCaptureEnabled()) {
        fragment.startActivityForResult(
            CardCaptureActivity.createIntent(
                fragment.requireContext(),
                InsurancePageSource.INSURANCE_HOME
            ),
            1002
        )
    } else {
        // When the flag is off, it falls back to the interstitial, which does receive the type's
        // apiValue.
        fragment.startActivityForResult(
            fragment.intentFactory.createInsuranceInterstitialIntent(
                fragment.requireContext(),
                InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                insuranceType.apiValue,
                InsurancePageSource.INSURANCE_HOME
            ),
            1002
        )
    }
}
