package com.dallanex.android.registration

import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.PasswordInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job M6: the legacy sign-in form the IntentFactory opens sends the credentials and reports the failed sign-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    @Test
    fun signInFormSubmitsAndShowsTheConnectionError() {
        val activity = Screens.start<RegistrationActivity>(Screens.appIntentFactory().createSignInIntent(Application.instance))
        assertEquals("Log in", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())

        activity.findViewById<TextInputLayout>(R.id.email).editText.setText("pat@example.com")
        activity.findViewById<PasswordInputLayout>(R.id.password).value = "secret-pw"
        activity.findViewById<ButtonLayout>(R.id.signin_button).button.performClick()

        // Nothing answers on this machine: the token request fails and the form says so.
        val title = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text?.toString().orEmpty() }
        Screens.idleUntil(20_000) { title().isNotEmpty() }
        assertEquals("No internet connection", title())
    }
}
