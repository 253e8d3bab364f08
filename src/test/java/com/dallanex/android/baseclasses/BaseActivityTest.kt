package com.dallanex.android.baseclasses

import android.content.Intent
import android.os.Bundle
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A screen restored in a new process (its saved pid is another) restarts the task at the launcher. */
    @Test
    fun restoreAfterProcessDeathRestartsAtTheLauncher() {
        val restored = Bundle().apply { putInt("my_pid", -2) }
        val activity = Robolectric.buildActivity(AppRevampHomeActivity::class.java).create(restored).get()

        val next = Screens.nextStarted(activity)!!
        assertEquals(LoadInitialDataActivity::class.java.name, next.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        assertTrue(activity.isFinishing)
    }
}
