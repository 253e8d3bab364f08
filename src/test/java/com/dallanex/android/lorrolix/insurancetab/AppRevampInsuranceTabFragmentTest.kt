package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.testing.Screens
import com.google.android.material.bottomnavigation.BottomNavigationView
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
        val intent = runBlocking { Screens.appIntentFactory().createMainIntent(RuntimeEnvironment.getApplication()) }
        val home = Screens.start<AppRevampHomeActivity>(intent)
        // Chosen in the tab bar as a tap chooses it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_insurance
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil {
            home.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is AppRevampInsuranceTabFragment } } &&
                Screens.shows(home, "Create an account") })
    }
}
