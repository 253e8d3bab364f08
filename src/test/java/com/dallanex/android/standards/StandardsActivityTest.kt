package com.dallanex.android.standards

import android.content.Intent
import android.os.Looper
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job P6: the panel's standards row opens the XML sample screen. */
@RunWith(RobolectricTestRunner::class)
class StandardsActivityTest {

    @Test
    fun standardsRowOpensTheSampleScreen() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).standardsButton.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(StandardsActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(StandardsActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, screen.isFinishing)
    }
}
