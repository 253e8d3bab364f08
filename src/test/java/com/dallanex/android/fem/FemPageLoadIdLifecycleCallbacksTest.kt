package com.dallanex.android.fem

import android.app.Application
import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FemPageLoadIdLifecycleCallbacksTest {

    @Test
    fun stopMarksTheAppStoppedUntilAnActivityHasStartedAgain() {
        val callbacks = FemPageLoadIdLifecycleCallbacks()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().lifecycle.addObserver(callbacks)
        assertFalse(callbacks.wasStopped)

        controller.pause().stop()
        assertTrue(callbacks.wasStopped)

        controller.restart()
        assertFalse(callbacks.wasStopped)
    }
}
