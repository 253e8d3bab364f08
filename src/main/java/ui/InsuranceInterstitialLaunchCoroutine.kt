/*
 * Starts the insurance card flow from the interstitial screen with request code 1002, passing the
 * practice id widened to Long along with the screen's provider fields.
 */
package ui

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity

suspend fun InsuranceInterstitialActivity.launchInsuranceCardFlow(
    insuranceSelectionFlow: InsuranceSelectionFlowType,
    selectedEhrPracticeId: Int
) {
    // deleteLocalCard is true unless the flow is EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT or
    // seeIfProviderInNetwork is set; for example, EXTRACT_CARD_SAVE_LOCALLY with no network check
    // gives true.
    startActivityForResult(
        intentFactory.openInsuranceCardFlow(
            this,
            selectedEhrPracticeId = selectedEhrPracticeId.toLong(),
            deleteLocalCard = insuranceSelectionFlow != InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT && !seeIfProviderInNetwork,
            insurancePageSource = intent?.extras?.getSerializable("key_insurance_page_source") as? InsurancePageSource,
            seeIfProviderInNetwork = seeIfProviderInNetwork,
            providerInformation = selectedProviderInformation,
        ),
        1002,
    )
}
