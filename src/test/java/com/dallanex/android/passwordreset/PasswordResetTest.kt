package com.dallanex.android.passwordreset

import android.os.Looper
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.PasswordInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs M8, M9: asking for a reset link, and the reset page the e-mailed link opens. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application

    /** M8: the e-mail typed in the form is posted under its field's name; the confirmation names it. */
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

    @Test
    fun resetLinkOpensTheNewPasswordPage() {
        val activity = Robolectric.buildActivity(
            PasswordResetWithTokenActivity::class.java, PasswordResetWithTokenActivity.getIntent(app, "code-1", "pat@example.com")
        ).setup().get()

        assertEquals("Reset your password", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(!activity.isFinishing)

        // M9: the new password goes with the link's code.
        Backend.answer("/resetpassword", """{"status": "success", "data": {}}""")
        activity.findViewById<PasswordInputLayout>(R.id.reset_password).value = "Secret-123"
        activity.findViewById<PasswordInputLayout>(R.id.reset_confirm_password).value = "Secret-123"
        activity.findViewById<ButtonLayout>(R.id.reset_submit).button.performClick()
        val deadline = System.currentTimeMillis() + 20_000
        while (Backend.seen("/resetpassword").isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val posted = Backend.seen("/resetpassword").single().body.readUtf8()
        assertTrue(posted, posted.contains("Secret-123") && posted.contains("code-1"))
    }
}
