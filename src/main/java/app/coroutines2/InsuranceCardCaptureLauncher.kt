/*
 * Picks and starts the card capture flow for the given insurance type. Health insurance goes to
 * CardCaptureActivity when phiAbWrapper enables the revamped capture, and otherwise to the
 * insurance selection flow that extracts the card and saves it locally and to the cloud for the
 * account. Dental and vision both go to the insurance card flow. Every branch opens from the
 * insurance home page source.
 */
package app.coroutines2

import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.LorroLixFragment

suspend fun LorroLixFragment.launchInsuranceCardCapture(
    insuranceType: InsuranceType
) {
    // All flows report back to the fragment with request code 1002
    when (insuranceType) {
        InsuranceType.HEALTH -> {
            // This flag is read on every call, so the health path can switch between the two flows
            // without other changes here.
            if (phiAbWrapper.isAppRevampCardCaptureEnabled()) {
                val intent = CardCaptureActivity.createIntent(
                    requireContext(),
                    InsurancePageSource.INSURANCE_HOME,
                )
                startActivityForResult(intent, 1002)
            } else {
                val intent =
                    intentFactory.getInsuranceSelectionIntent(
                        requireContext(),
                        InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                        insuranceType.apiValue,
                        InsurancePageSource.INSURANCE_HOME,
                    )
                startActivityForResult(intent, 1002)
            }
        }
        InsuranceType.DENTAL,
        InsuranceType.VISION,
        -> {
            // Passes no carrier, marks the launch as not coming from a search result, hides the
            // complete button and sets deleteLocalCard to false; insuranceType.apiValue tells the
            // flow whether it is dental or vision.
            val intent =
                intentFactory.openInsuranceCardFlow(
                    requireContext(),
                    carrier = null,
                    isOpenedFromSearchResult = false,
                    insuranceType = insuranceType.apiValue,
                    isCompleteButtonVisible = false,
                    insurancePageSource = InsurancePageSource.INSURANCE_HOME,
                    deleteLocalCard = false,
                )
            startActivityForResult(intent, 1002)
        }
    }
}
