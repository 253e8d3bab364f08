/*
 * Starts ID card capture from the personal information activity. An A/B flag chooses between two
 * camera flows, and each flow is launched through its own activity result launcher, so the two
 * flows' results arrive at different callbacks. Both flows tag the capture with the
 * PERSONAL_INFORMATION page source.
 */
package app.actions2

import android.content.Intent
import com.dallanex.android.cardcapture.CardCaptureActivity
import com.dallanex.android.cardcapture.model.CardCaptureConfig
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.patient.PersonalInformationActivity

class PersonalInfoCardCaptureAction(private val activity: PersonalInformationActivity) {
    suspend operator fun invoke() {
        // The revamped card capture flow is behind an experiment; otherwise the legacy camera flow is used.
        if (activity.phiAbWrapper.isAppRevampCardCaptureEnabled()) {
            val config = CardCaptureConfig(
                CardType.ID_CARD,
                InsurancePageSource.PERSONAL_INFORMATION,
                true
            )
            val intent = Intent(activity, CardCaptureActivity::class.java)
            // The config and the page source go in as separate extras under fixed string keys, so
            // the page source is sent both here and inside the config.
            intent.putExtra("extra_config", config)
            intent.putExtra("extra_page_source", InsurancePageSource.PERSONAL_INFORMATION)
            activity.idCardUploadLauncher.launch(intent)
        } else {
            val intent = activity.intentFactory.createInsuranceCardCameraIntent(
                activity,
                pageSource = InsurancePageSource.PERSONAL_INFORMATION
            )
            activity.idCardFileLauncher.launch(intent)
        }
    }
}
