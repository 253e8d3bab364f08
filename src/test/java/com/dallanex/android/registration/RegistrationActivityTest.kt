package com.dallanex.android.registration

import android.os.Looper
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.PasswordInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job M6: the legacy sign-in form the IntentFactory opens sends the credentials and reports the failed sign-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    @Test
    fun signInFormSubmitsAndShowsTheConnectionError() {
        val app = RuntimeEnvironment.getApplication() as Application
        val intentFactory = (app.applicationComponent as DaggerApplicationComponent2).intentFactoryProvider.get()
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intentFactory.createSignInIntent(app)).setup().get()
        assertEquals("Log in", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())

        activity.findViewById<TextInputLayout>(R.id.email).editText.setText("pat@example.com")
        activity.findViewById<PasswordInputLayout>(R.id.password).value = "secret-pw"
        activity.findViewById<ButtonLayout>(R.id.signin_button).button.performClick()

        // Nothing answers on this machine: the token request fails and the form says so.
        val deadline = System.currentTimeMillis() + 20_000
        var title = ""
        while (title.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            title = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text?.toString().orEmpty()
        }
        assertEquals("No internet connection", title)
    }
}
