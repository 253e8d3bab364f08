/*
 * Starts the insurance card flow for a result under request code 1001, passing the page source
 * from the launching intent's extras, or null when that extra is missing or not an
 * InsurancePageSource.
 */
package ui

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity

class InsuranceCardCameraLaunchCoroutine(
    private val activity: InsuranceCardCameraActivity
) {

    suspend operator fun invoke() {
        val factory = activity.intentFactory
        activity.startActivityForResult(
            factory.openInsuranceCardFlow(
                activity = activity,
                allowStandaloneExperienceOverride = true,
                insurancePageSource = activity.intent
                    ?.extras
                    ?.getSerializable("key_insurance_page_source") as? InsurancePageSource
            ),
            1001
        )
    }
}
