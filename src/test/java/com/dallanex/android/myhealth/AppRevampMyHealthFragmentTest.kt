package com.dallanex.android.myhealth

import com.dallanex.android.R
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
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

/** The My health tab (its experiment on), chosen in the home screen's tab bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampMyHealthFragmentTest {

    @Test
    fun myHealthTabShowsTheHub() {
        // The experiment is turned on as the debug override screen does it.
        Screens.graph.preferencesRepositoryProvider.get()
            .putString(AbExperiment.APP_REVAMP_MY_HEALTH_TAB.value, AbVariant.VARIATION_ON.value)
        val intent = runBlocking { Screens.appIntentFactory().createMainIntent(RuntimeEnvironment.getApplication()) }
        val home = Screens.start<AppRevampHomeActivity>(intent)
        // Chosen in the tab bar as a tap chooses it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_my_health
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil {
            home.supportFragmentManager.fragments.any { f ->
                f.childFragmentManager.fragments.any { it is AppRevampMyHealthFragment && it.view?.isShown == true } } })
    }
}
