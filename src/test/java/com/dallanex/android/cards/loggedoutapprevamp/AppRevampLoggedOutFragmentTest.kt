package com.dallanex.android.cards.loggedoutapprevamp

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.sso.view.SsoLandingPageActivity
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRevampLoggedOutFragmentTest {

    /** The Insurance tab of a logged-out user shows the log-in placeholder; "Create an account" opens sign-up. */
    @Test
    fun loggedOutTabOffersAccountCreation() {
        val activity = Screens.openShell(MainActivity.MainActivityTab.brisaRen)
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.any { it is AppRevampLoggedOutFragment })
        assertTrue(Screens.texts(activity).contains("Create an account"))

        Screens.tap(activity, "Create an account")
        val next = Screens.nextStarted(activity)!!
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertEquals(RegistrationActivity.Page.Registration, next.getSerializableExtra("STARTING_PAGE"))
    }

    /** Signed out, the Appointments tab shows the log-in placeholder; its "Create an account" signs up back to the tab. */
    @Test
    fun loggedOutAppointmentsTabShowsThePlaceholder() {
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Create an account") })

        Screens.tap(activity, "Create an account")
        val next = Screens.nextStarted(activity)!!
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertEquals(RegistrationActivity.Mode.LoginAndGoToAppointmentsTab, next.getSerializableExtra(RegistrationActivity.DISPLAY_MODE))
    }

    /** With the early login prompt on, a logged-out Home shows it and "Sign up" opens the sign-up screen. */
    @Test
    fun earlyLoginPromptSignUpOpensSignUp() {
        Screens.graph.preferencesRepositoryProvider.get().putString("android_early_login_prompt", "on")
        val activity = Screens.openShell()
        assertTrue(Screens.idleUntil(5_000) { Screens.shows(activity, "Sign up") })

        Screens.tap(activity, "Sign up")
        val next = generateSequence { Screens.nextStarted(activity) }.first { it.component?.className == SsoLandingPageActivity::class.java.name }
        assertEquals(SsoLandingViewMode.SIGN_UP, next.getSerializableExtra("sso-landing-view-mode"))
    }
}
