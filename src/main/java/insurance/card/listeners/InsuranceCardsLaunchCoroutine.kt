/*
 * Opens the insurance card flow from the card management screen for the given apiValue, under
 * request code 1002. It uses the same arguments the insurance tab passes, apart from the page
 * source.
 */
package insurance.card.listeners

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.view.InsuranceCardsActivity

suspend fun launchInsuranceCards(activity: InsuranceCardsActivity, apiValue: Int) {
    activity.startActivityForResult(
        activity.intentFactory.openInsuranceCardFlow(
            activity,
            null,
            false,
            apiValue,
            false,
            InsurancePageSource.INSURANCE_CARD_MANAGEMENT,
            false,
            null
        ),
        1002
    )
}
