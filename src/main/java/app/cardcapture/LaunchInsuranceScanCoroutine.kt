/*
 * Builds a health-insurance card flow intent from the activity's intent factory and page source,
 * then hands it to the activity's insurance picker launcher.
 */
package app.cardcapture

import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.insurance.card.model.InsuranceType

suspend fun CardCaptureActivity.launchInsuranceScan(activity: CardCaptureActivity) {
    val intentFactory = activity.intentFactory
    val apiValue = InsuranceType.HEALTH.apiValue
    val pageSource = activity.config.pageSource
    val intent = intentFactory.openInsuranceCardFlow(
        activity, null, false, apiValue, false, pageSource, false, null, null, null
    )
    activity.insurancePickerLauncher.launch(intent)
}
