package com.dallanex.android.insurancecapture

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity

/**
 * Opens the insurance card camera for an appointment's card capture (the screen is reached from a
 * deep link). The appointment travels under the key the result screen reads.
 */
object InsuranceCardCaptureHelper {
    const val REQUEST_INSURANCE_CARD = 2227
    const val EXTRA_APPOINTMENT_INFORMATION = "appointment-time"
    const val EXTRA_REQUEST_CODE = "request-code"

    fun startInsuranceCardCamera(
        activity: Activity,
        requestCode: Int,
        appointmentInformation: AppointmentInformation,
        launcher: ActivityResultLauncher<Intent>
    ) {
        launcher.launch(
            Intent(activity, InsuranceCardCameraActivity::class.java)
                .putExtra(EXTRA_APPOINTMENT_INFORMATION, appointmentInformation)
                .putExtra("key_insurance_page_source", InsurancePageSource.DEEPLINK)
                .putExtra(EXTRA_REQUEST_CODE, requestCode)
        )
    }
}
