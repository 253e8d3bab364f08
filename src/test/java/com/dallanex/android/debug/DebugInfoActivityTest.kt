package com.dallanex.android.debug

import android.content.Intent
import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Area P: the debug panel as the settings screen opens it (Intent(context, DebugInfoActivity::class.java)). */
@RunWith(RobolectricTestRunner::class)
class DebugInfoActivityTest {

    private fun openPanel(): DebugInfoActivity {
        assertTrue(RuntimeEnvironment.getApplication() is Application)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** P1: the panel shows the device facts and its tool rows. */
    @Test
    fun debugPanelShowsTheDeviceSection() {
        val activity = openPanel()
        val binding = activity.binding as DebugInfoLayoutBinding
        assertTrue(binding.deviceInfoText.text.toString(), binding.deviceInfoText.text.startsWith("Device ID: "))
        assertTrue(binding.launchTimeText.text.startsWith("App launch time: "))
    }

    /** P2: the A/B override row opens the experiment list, each experiment with its variant. */
    @Test
    fun abOverrideRowOpensTheExperimentList() {
        val panel = openPanel()
        (panel.binding as DebugInfoLayoutBinding).abOverrideButton.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(AbOverrideActivity2::class.java.name, started.component?.className)
        val screen = Screens.start<AbOverrideActivity2>(started)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount > 0 })
    }
}
