package com.dallanex.android.sso.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signed out, with passwordless login off (the flag's default), a link to past appointments lands on the SSO page (its sign-up link has words); "continue with email" goes on to the sign-in form. */
@RunWith(RobolectricTestRunner::class)
class SsoLandingPageActivityTest {

    @Test
    fun appointmentsLinkSignedOutLandsOnTheSsoPageWhichOpensTheEmailSignInForm() {
        val app = RuntimeEnvironment.getApplication() as Application
        Screens.holdEndlessAnimations()
        val launcher = Screens.start<LoadInitialDataActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.doctorbooking.example/past-appointments"))
            .setClass(app, LoadInitialDataActivity::class.java), visible = true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val home = Screens.start<AppRevampHomeActivity>(shadowOf(launcher).nextStartedActivity, visible = true)
        var landing: Intent? = null
        assertTrue(Screens.idleUntil { landing = Screens.nextStarted(home)?.takeIf { it.component?.className == SsoLandingPageActivity::class.java.name } ?: landing; landing != null })
        val activity = Screens.start<SsoLandingPageActivity>(landing!!)
        assertEquals("Welcome back", activity.findViewById<TextView>(R.id.sso_title).text.toString())
        assertEquals("Don't have an account? Sign up", activity.findViewById<TextView>(R.id.sso_login_bottom_link).text.toString())
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CpraBannerFragment")) // the banner onStart refreshes

        activity.findViewById<View>(R.id.continue_with_email_button).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertEquals(RegistrationActivity.Page.SignIn, next.getSerializableExtra("STARTING_PAGE"))
    }
}
