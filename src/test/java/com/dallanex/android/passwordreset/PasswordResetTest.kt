package com.dallanex.android.passwordreset

import android.os.Looper
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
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

/** Jobs M8, M9: asking for a reset link, and the reset page the e-mailed link opens. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Test
    fun forgotPasswordPostsTheEmailAndShowsTheFailure() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.getIntent(app)).setup().get()
        activity.findViewById<TextInputLayout>(R.id.forgot_password_email).editText.setText("pat@example.com")

        activity.findViewById<ButtonLayout>(R.id.forgot_password_submit).button.performClick()
        // Nothing answers on this machine: the reset-token request fails and the screen says so.
        val deadline = System.currentTimeMillis() + 20_000
        var message = ""
        while (message.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            message = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.body)?.text?.toString().orEmpty()
        }

        assertTrue(message, message.startsWith("Failed to submit email in forgot password flow."))
    }

    @Test
    fun resetLinkOpensTheNewPasswordPage() {
        val activity = Robolectric.buildActivity(
            PasswordResetWithTokenActivity::class.java, PasswordResetWithTokenActivity.getIntent(app, "code-1", "pat@example.com")
        ).setup().get()

        assertEquals("Reset your password", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(!activity.isFinishing)
    }
}
