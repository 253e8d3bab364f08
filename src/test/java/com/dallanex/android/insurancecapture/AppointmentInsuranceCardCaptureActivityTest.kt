package com.dallanex.android.insurancecapture

import com.dallanex.android.Application
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppointmentInsuranceCardCaptureActivityTest {

    /** Job G13: a card-capture link whose case the server does not give sends the user home with the upload prompt. */
    @Test
    fun unknownCaseGoesHomeWithTheUploadPrompt() {
        val intent = Screens.appIntentFactory().getAppointmentInsuranceCardCaptureIntent(Application.instance, "case-1")
        val activity = Robolectric.buildActivity(AppointmentInsuranceCardCaptureActivity::class.java, intent).setup().get()
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(AppRevampHomeActivity::class.java.name, home.component?.className)
        assertEquals(MainActivity.Prompts.NO_APPOINTMENT_INSURANCE_CARD_UPLOAD_FOR_DEEPLINK, home.getSerializableExtra("extra_prompt"))
    }
}
