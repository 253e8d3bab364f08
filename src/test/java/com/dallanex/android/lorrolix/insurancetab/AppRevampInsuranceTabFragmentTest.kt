package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The Insurance tab, chosen in the home screen's tab bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampInsuranceTabFragmentTest {

    @Test
    fun signedOutInsuranceTabOffersAnAccount() {
        val intent = runBlocking { Screens.intentFactory.createMainIntent(RuntimeEnvironment.getApplication()) }
        val home = Screens.start(AppRevampHomeActivity::class.java, intent)
        // The tab is chosen once the home screen has settled on its first tab.
        Screens.idleUntil { home.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is AppRevampHomeTabFragment } } }
        Screens.idleUntil(1_000) { false }
        home.findViewById<android.view.View>(R.id.app_revamp_insurance).performClick()
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil {
            home.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is AppRevampInsuranceTabFragment } } &&
                Screens.shows(home, "Create an account") })
    }
}
