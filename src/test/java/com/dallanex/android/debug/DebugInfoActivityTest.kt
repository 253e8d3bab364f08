package com.dallanex.android.debug

import android.content.Intent
import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.webview.LinkInWebViewActivity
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

    /** The panel shows the device facts and its tool rows. */
    @Test
    fun debugPanelShowsTheDeviceSection() {
        val activity = openPanel()
        val binding = activity.binding as DebugInfoLayoutBinding
        assertTrue(binding.deviceInfoText.text.toString(), binding.deviceInfoText.text.startsWith("Device ID: "))
        assertTrue(binding.launchTimeText.text.startsWith("App launch time: "))
        // its toolbar's title, and its last row, far below the first screen, scrolled to and tapped as a finger does
        assertTrue(Screens.shows(activity, "Debug Info"))
        Screens.onScreenOnly = true
        assertEquals(null, Screens.tap(activity, "Webview link"))
        assertEquals(LinkInWebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The A/B override row opens the experiment list, each experiment with its variant. */
    @Test
    fun abOverrideRowOpensTheExperimentList() {
        val panel = openPanel()
        (panel.binding as DebugInfoLayoutBinding).abOverrideButton.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(AbOverrideActivity2::class.java.name, started.component?.className)
        val screen = Screens.start<AbOverrideActivity2>(started)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount > 0 })

        // Picking a variant in the row's dialog stores it as that experiment's override.
        val experiment = (list.adapter as Adapter).items.first().name!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.idleUntil(1_000)
        val dialog = screen.supportFragmentManager.findFragmentByTag(AbOverrideDialog::class.java.simpleName) as AbOverrideDialog
        val buttons = ArrayList<android.view.View>()
        dialog.requireView().findViewsWithText(buttons, "on", android.view.View.FIND_VIEWS_WITH_TEXT)
        buttons.first { (it as android.widget.TextView).text.toString() == "on" }.performClick()
        Screens.idleUntil(1_000)
        assertEquals("on", Screens.graph.preferencesRepositoryProvider.get().getValue(experiment))
        assertTrue(Screens.idleUntil { (list.adapter as Adapter).items.first { it.name == experiment }.override })

        // The filter field, found by what it asks for, narrows the list to the experiments whose names hold the words.
        assertEquals(null, Screens.tap(screen, "Filter experiments by name"))
        Screens.type(screen.window.decorView, experiment)
        assertTrue(Screens.idleUntil { (list.adapter as Adapter).items.map { it.name } == listOf(experiment) })
    }

    /** The LorroLix row opens the insurance-home override screen. */
    @Test
    fun lorroLixRowOpensItsOverrideScreen() {
        val panel = openPanel()
        (panel.binding as DebugInfoLayoutBinding).lorroLixDebug.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(LorroLixDebugActivity::class.java.name, started.component?.className)
        val screen = Screens.start<LorroLixDebugActivity>(started).also { Screens.idleUntil(1_000) }
        assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, "Clear overrides"))
    }

    /** The FEM config row's pick is stored as the overrides the flag checker reads, and the panel's header names it. */
    @Test
    fun femConfigKeepsThePick() {
        val panel = openPanel()
        (panel.binding as DebugInfoLayoutBinding).femConfig.performClick()
        val fem = Screens.start<FemDebugActivity>(shadowOf(panel).nextStartedActivity)
        // its bar: the title the page sets, and Back
        assertTrue(Screens.texts(fem).toString(), Screens.shows(fem, "FEM Config (For Page Events)"))
        assertTrue(Screens.texts(fem).toString(), fem.findViewById<android.widget.RadioButton>(R.id.hydra_on).isChecked)
        Screens.tap(fem, "Audit")
        assertEquals(listOf(true, false), listOf(R.id.audit, R.id.hydra_on).map { fem.findViewById<android.widget.RadioButton>(it).isChecked })
        assertEquals(com.dallanex.android.ab.flag.FemLoggingState.audit, fem.featureFlagChecker.femPageViewLoggingState)
        Screens.tap(fem, "Back")
        assertTrue(fem.isFinishing)
        assertTrue(Screens.idleUntil { Screens.shows(openPanel(), "Audit mode (Hydra & Fem)") })
    }

    /** The forced-upgrade override, once on, takes a picked status (turning it on looped without end). */
    @Test
    fun forcedUpgradeOverrideTakesAStatus() {
        val panel = openPanel()
        (panel.binding as DebugInfoLayoutBinding).forcedUpgradeOverride.performClick()
        val screen = Screens.start<com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity>(shadowOf(panel).nextStartedActivity)
        Screens.tap(screen, "Mobile version API override")
        assertTrue(Screens.idleUntil(2_000) { Screens.shows(screen, "Status: OK") })
        Screens.tap(screen, "Force")
        assertTrue(Screens.idleUntil(2_000) { Screens.shows(screen, "Status: FORCE") })
        assertEquals(com.dallanex.android.nudge.MobileVersionStatus.FORCE, Screens.graph.zdSessionProvider.get().mobileVersionValue?.updateStatus)
        assertEquals(listOf(true, false), listOf(R.id.dfu_radio_force, R.id.dfu_radio_ok).map { screen.findViewById<android.widget.RadioButton>(it).isChecked })
    }
}
