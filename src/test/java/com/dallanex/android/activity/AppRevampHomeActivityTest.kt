package com.dallanex.android.activity

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home shell, opened with the intents the app's IntentFactory builds for it. */
@RunWith(RobolectricTestRunner::class)
class AppRevampHomeActivityTest {

    private val intentFactory: IntentFactory =
        (Application.instance.applicationComponent as DaggerApplicationComponent2).intentFactoryProvider.get()

    private fun open(intent: Intent): AppRevampHomeActivity {
        val activity = Robolectric.buildActivity(AppRevampHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    private fun AppRevampHomeActivity.shownDestination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Job B1: the shell opens on the tab its intent names, and a tap on the bottom bar switches tabs. */
    @Test
    fun opensTheAskedTabAndSwitchesOnTap() {
        val intent = runBlocking {
            intentFactory.createMainIntentForTab(Application.instance, MainActivity.MainActivityTab.brisaRen)
        }
        val activity = open(intent)
        assertEquals(AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes, activity.shownDestination())

        activity.binding.bottomNavigation.selectedItemId = AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME.idRes
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME.idRes, activity.shownDestination())
    }
}
