package com.dallanex.android.passwordreset

import android.os.Looper
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.PasswordInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import android.content.Intent
import android.net.Uri
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Asking for a reset link, and the reset page the e-mailed link opens. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application

    /** The e-mail typed in the form is posted under its field's name; the confirmation names it. */
    @Test
    fun forgotPasswordPostsTheEmailAndConfirms() {
        Backend.answer("/api/2/password/resettoken", """{"status": "success", "data": {}}""")
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.getIntent(app)).setup().get()
        activity.findViewById<TextInputLayout>(R.id.forgot_password_email).editText.setText("pat@example.com")

        val submit = activity.findViewById<ButtonLayout>(R.id.forgot_password_submit).button
        assertEquals("Send reset link", submit.text.toString())
        submit.performClick()
        val deadline = System.currentTimeMillis() + 20_000
        var message = ""
        while (message.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            message = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.body)?.text?.toString().orEmpty()
        }

        assertTrue(message, message.contains("pat@example.com"))
        val posted = Backend.seen("/api/2/password/resettoken").single().body.readUtf8()
        assertTrue(posted, Regex("email.{1,6}pat(@|%40)example\\.com").containsMatchIn(posted))
    }

    /** The e-mailed link opens the reset page through the launcher; the new password is set and signs the user in. */
    @Test
    fun resetLinkSetsTheNewPasswordAndSignsIn() {
        Backend.answer("/resetpassword", """{"status": "success", "data": {"email": "pat@example.com"}}""")
        Backend.answer("/oauth2/token", """{"access_token": "access-1", "token_type": "Bearer", "expires_in": 3600, "refresh_token": "refresh-1"}""")
        val link = Uri.parse("https://www.dallanex.com/password-reset?confirmationCode=code-1&username=pat%40example.com")
        val launcher = Screens.start<LoadInitialDataActivity>(Intent(Intent.ACTION_VIEW, link).setClass(app, LoadInitialDataActivity::class.java), visible = true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val page = Screens.start<PasswordResetWithTokenActivity>(shadowOf(launcher).nextStartedActivity)
        assertEquals("Reset your password", page.findViewById<TextView>(R.id.toolbar_title).text.toString())

        page.findViewById<PasswordInputLayout>(R.id.reset_password).value = "newSecret-1"
        page.findViewById<PasswordInputLayout>(R.id.reset_confirm_password).value = "newSecret-1"
        page.findViewById<ButtonLayout>(R.id.reset_submit).button.performClick()
        assertTrue(Screens.idleUntil { page.isFinishing })
        assertTrue(Backend.seen("/resetpassword").single().body.readUtf8().contains("code-1"))
        assertTrue(Screens.graph.oAuth2ManagerProvider.get().isLoggedIn())
        assertTrue(Backend.seen("/oauth2/token").single().body.readUtf8().contains("password=newSecret-1"))
        assertEquals(AppRevampHomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
