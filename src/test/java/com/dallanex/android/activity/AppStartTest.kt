package com.dallanex.android.activity

import android.content.Intent
import android.os.Looper
import com.dallanex.android.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start: Robolectric creates the Application the manifest names, whose onCreate builds the graph; the
 * launcher screen injects itself from it, runs the startup fetches against this machine (the network configs' hosts
 * resolve to it in tests) and goes on to the home screen once they have finished or failed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherScreenStartsHomeAfterTheStartupFetches() {
        // Robolectric adds windows as not app-visible unless told; the splash animation (one of the launcher's
        // conditions) only plays in a visible window, as on a device.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        assertTrue(RuntimeEnvironment.getApplication() is Application)

        val activity = Robolectric.buildActivity(LoadInitialDataActivity::class.java, Intent(Intent.ACTION_MAIN))
            .setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals(AppRevampHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
