package com.dallanex.android.cards.loggedoutapprevamp

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.activity.nextStarted
import com.dallanex.android.activity.openShell
import com.dallanex.android.activity.tap
import com.dallanex.android.activity.texts
import com.dallanex.android.registration.RegistrationActivity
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
        val activity = openShell(MainActivity.MainActivityTab.brisaRen)
        assertTrue(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.any { it is AppRevampLoggedOutFragment })
        assertTrue(activity.texts().contains("Create an account"))

        activity.tap("Create an account")
        val next = activity.nextStarted()!!
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertEquals(RegistrationActivity.Page.Registration, next.getSerializableExtra("STARTING_PAGE"))
    }
}
