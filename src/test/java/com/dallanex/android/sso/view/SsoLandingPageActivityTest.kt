package com.dallanex.android.sso.view

import android.view.View
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job M4: the SSO landing page the IntentFactory opens; "continue with email" goes on to the sign-in form. */
@RunWith(RobolectricTestRunner::class)
class SsoLandingPageActivityTest {

    @Test
    fun signInLandingOpensTheEmailSignInForm() {
        val app = RuntimeEnvironment.getApplication() as Application
        val intentFactory = Screens.appIntentFactory()
        val activity = Robolectric.buildActivity(
            SsoLandingPageActivity::class.java,
            intentFactory.createSsoLandingIntent(app, SsoLandingViewMode.SIGN_IN, SsoLandingDismissMode.DISMISS, null)
        ).setup().get()
        assertEquals("Welcome back", activity.findViewById<TextView>(R.id.sso_title).text.toString())
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CpraBannerFragment")) // the banner onStart refreshes

        activity.findViewById<View>(R.id.continue_with_email_button).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertEquals(RegistrationActivity.Page.SignIn, next.getSerializableExtra("STARTING_PAGE"))
    }
}
