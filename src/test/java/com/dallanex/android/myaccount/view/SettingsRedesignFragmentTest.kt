package com.dallanex.android.myaccount.view

import com.dallanex.android.testing.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** No screen of the app hosts the hub, so the test puts it over the home shell: a signed-out user sees log in, sign up and the debug panel once it is enabled; Log in opens the login. */
@RunWith(RobolectricTestRunner::class)
class SettingsRedesignFragmentTest {

    @Test
    fun signedOutHubShowsLogInAndOpensIt() {
        ShadowChoreographer.setPaused(true)
        Screens.graph.preferencesRepositoryProvider.get().setDebugPanelEnabled(true)
        val home = Screens.openShell()
        val hub = SettingsRedesignFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        Screens.idleUntil(2_000)
        assertTrue(hub.binding.logInRow.isShown && hub.binding.signUpRow.isShown)
        assertFalse(hub.binding.logOutRow.isShown)
        assertTrue(hub.binding.debugPanelButton.isShown)

        generateSequence { Screens.nextStarted(home) }.count()
        hub.binding.logInRow.performClick()
        Screens.idleUntil(2_000)
        assertNotNull(Screens.nextStarted(home))
    }
}
