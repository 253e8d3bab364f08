package com.dallanex.android.activity

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import com.dallanex.android.view.compose.HomeScreenToolbarButton
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home shell, opened with the intents the app's IntentFactory builds for it. */
@RunWith(RobolectricTestRunner::class)
class AppRevampHomeActivityTest {

    private fun AppRevampHomeActivity.shownDestination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** The shell opens on the tab its intent names, and a tap on the bottom bar switches tabs and the title. */
    @Test
    fun opensTheAskedTabAndSwitchesOnTap() {
        val activity = Screens.openShell(MainActivity.MainActivityTab.brisaRen)
        assertEquals(AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes, activity.shownDestination())

        activity.binding.bottomNavigation.selectedItemId = AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME.idRes
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME.idRes, activity.shownDestination())

        // the toolbar takes the picked tab's title
        activity.binding.bottomNavigation.selectedItemId = AppRevampHomeActivity.TabBarItem.APP_REVAMP_APPOINTMENTS.idRes
        assertTrue(Screens.idleUntil(5_000) { activity.viewModel.uiState.value.toolbarTitle == "Appointments" })
    }

    /**
     * Signed out, Insurance then Home: Home's title coroutine runs on IO and may reach its greeting before the
     * shell stores its job, while the stored one is still Insurance's (done); the greeting checks its own job, so Home
     * still gets its title and Settings button.
     */
    @Test
    fun homeGreetingRunsBeforeItsJobIsStored() {
        val activity = Screens.openShell(MainActivity.MainActivityTab.brisaRen)
        activity.binding.bottomNavigation.selectedItemId = AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME.idRes
        activity.binding.bottomNavigation.selectedItemId = AppRevampHomeActivity.TabBarItem.APP_REVAMP_INSURANCE.idRes
        assertTrue(Screens.idleUntil(5_000) { activity.viewModel.uiState.value.toolbarTitle == "Insurance" })

        // Home's next coroutine, run before launch returns (the stored job is still Insurance's)
        assertEquals("Welcome", runBlocking(Dispatchers.IO) { activity.viewModel.buildGreeting(true, "Welcome") })
        activity.binding.bottomNavigation.selectedItemId = AppRevampHomeActivity.TabBarItem.APP_REVAMP_HOME.idRes
        assertTrue(Screens.idleUntil(5_000) {
            activity.viewModel.uiState.value.let { it.toolbarTitle == "Welcome" && it.toolbarButton == HomeScreenToolbarButton.SETTINGS }
        })
    }

    /** The shell opened with the prompt the booking flow asks for shows the booking-queued dialog at startup. */
    @Test
    fun bookingQueuedPromptShowsItsDialog() {
        val intent = runBlocking { Screens.appIntentFactory().createMainIntent(Application.instance, MainActivity.Prompts.BOOKING_QUEUED) }
        val activity = Screens.start<AppRevampHomeActivity>(intent)
        assertTrue(Screens.idleUntil(5_000) {
            activity.supportFragmentManager.fragments.filterIsInstance<BottomAlertDialog>()
                .any { it.requireArguments().getString(BottomAlertDialog.TITLE) == activity.getString(R.string.appointment_pending) }
        })
    }
}
