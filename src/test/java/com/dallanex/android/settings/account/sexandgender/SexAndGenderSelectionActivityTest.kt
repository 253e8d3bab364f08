package com.dallanex.android.settings.account.sexandgender

import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job N7: the sex and gender form asks the backend for its options; when they can't be had, the screen closes. */
@RunWith(RobolectricTestRunner::class)
class SexAndGenderSelectionActivityTest {

    @Test
    fun formWithoutItsOptionsCloses() {
        val app = RuntimeEnvironment.getApplication() as Application
        val intent = Screens.appIntentFactory()
            .createSexAndGenderIntent(app, null, SexAndGenderSelectionActivity.FlowType.EDIT_ACCOUNT)
        val activity = Robolectric.buildActivity(SexAndGenderSelectionActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
    }
}
