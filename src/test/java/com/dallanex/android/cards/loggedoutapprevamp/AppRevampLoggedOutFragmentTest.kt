package com.dallanex.android.cards.loggedoutapprevamp

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRevampLoggedOutFragmentTest {

    /** Job B9: the Insurance tab of a logged-out user shows the log-in placeholder; "Create an account" opens sign-up. */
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
}
