package com.dallanex.android.myaccount.view

import com.dallanex.android.activity.idle
import com.dallanex.android.activity.nextStarted
import com.dallanex.android.activity.openShell
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Job N2 (no screen of the app hosts the hub, so the test puts it over the home shell): a signed-out user sees log in and sign up; Log in opens the login. */
@RunWith(RobolectricTestRunner::class)
class SettingsRedesignFragmentTest {

    @Test
    fun signedOutHubShowsLogInAndOpensIt() {
        ShadowChoreographer.setPaused(true)
        val home = openShell()
        val hub = SettingsRedesignFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        idle()
        assertTrue(hub.binding.logInRow.isShown && hub.binding.signUpRow.isShown)
        assertFalse(hub.binding.logOutRow.isShown)

        generateSequence { home.nextStarted() }.count()
        hub.binding.logInRow.performClick()
        idle()
        assertNotNull(home.nextStarted())
    }
}
