package com.dallanex.android.mfa

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs M7, N11: the two-step verification code screen at login, and the two-step verification setting. */
@RunWith(RobolectricTestRunner::class)
class MfaTest {

    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Test
    fun loginCodeScreenShowsTheCodePromptForThePhone() {
        val intentFactory = Screens.appIntentFactory()
        val intent = intentFactory.createMfaEnterCodeIntent(
            app, source = MfaEnterCodeActivity.Source.REGULAR_LOGIN, maskedPhoneNumber = "(***) ***-1234",
            verificationId = "verification-1", verificationToken = "token-1", email = "pat@example.com", password = "secret-pw",
        )
        val activity = Robolectric.buildActivity(MfaEnterCodeActivity::class.java, intent).setup().get()

        // The screen renders the login view model's title, made from the masked number.
        assertEquals(app.getString(R.string.enter_code_login, "(***) ***-1234"), activity.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun twoStepVerificationSettingOpens() {
        val activity = Robolectric.buildActivity(MfaToggleActivity::class.java, Intent(app, MfaToggleActivity::class.java)).setup().get()

        assertEquals(app.getString(R.string.two_step_verification_title), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertFalse(activity.isFinishing)
    }
}
