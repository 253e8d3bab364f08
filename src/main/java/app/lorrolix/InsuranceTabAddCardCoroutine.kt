/*
 * Routes an add-insurance request from the insurance tab to one of two screens, each started for
 * result under request code 1002. Health cards check the card-capture flag on the fragment's
 * phiAbWrapper. Dental and vision go straight to the card flow and return early. The fragment must
 * be attached, because every path calls requireContext.
 */
package app.lorrolix

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment

suspend fun addInsuranceCard(type: InsuranceType, fragment: AppRevampInsuranceTabFragment) {
    // A flag is assigned only in the HEALTH branch; the other two types launch and return without
    // reaching the check below.
    val isCardCaptureEnabled = when (type) {
        InsuranceType.HEALTH -> fragment.phiAbWrapper.isAppRevampCardCaptureEnabled()
        InsuranceType.DENTAL,
        InsuranceType.VISION -> {
            fragment.startActivityForResult(
                fragment.intentFactory.openInsuranceCardFlow(
                    fragment.requireContext(),
                    null,
                    false,
                    type.apiValue,
                    false,
                    InsurancePageSource.INSURANCE_HOME,
                    false,
                    null
                ),
                1002
            )
            // Returning here keeps dental and vision away from the flag check below, which would
            // start a second activity.
            return
        }
    }

    // With capture off, a health card goes to the interstitial screen using the flow that extracts
    // the card and saves it locally and to the cloud.
    if (!isCardCaptureEnabled) {
        fragment.startActivityForResult(
            fragment.intentFactory.createInsuranceInterstitialIntent(
                fragment.requireContext(),
                InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                type.apiValue,
                InsurancePageSource.INSURANCE_HOME
            ),
            1002
        )
    } else {
        // With capture on, health gets the same card-flow intent, with identical arguments, that
        // dental and vision receive above.
        fragment.startActivityForResult(
            fragment.intentFactory.openInsuranceCardFlow(
                fragment.requireContext(),
                null,
                false,
                type.apiValue,
                false,
                InsurancePageSource.INSURANCE_HOME,
                false,
                null
            ),
            1002
        )
    }
}
