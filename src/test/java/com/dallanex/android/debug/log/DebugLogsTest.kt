package com.dallanex.android.debug.log

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.debug.log.fem.FemLogsActivity
import com.google.android.material.tabs.TabLayout
import com.dallanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug panel's log row offers the log screens; the FEM logs open with one tab per event type. */
@RunWith(RobolectricTestRunner::class)
class DebugLogsTest {

    companion object {
        @org.junit.BeforeClass @JvmStatic
        fun serve() = com.dallanex.android.testing.Backend.start()

        @org.junit.AfterClass @JvmStatic
        fun stop() = com.dallanex.android.testing.Backend.stop()
    }

    @Test
    fun logPickerOpensTheFemLogsByEventType() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).logsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = panel.supportFragmentManager.findFragmentByTag("editModal") as DialogFragment
        val femRow = picker.dialog!!.window!!.decorView.findViewsWithText("FEM Logs")
        femRow.performClick()

        val started = shadowOf(panel).nextStartedActivity
        assertEquals(FemLogsActivity::class.java.name, started.component?.className)
        val logs = Robolectric.buildActivity(FemLogsActivity::class.java, started).setup().get()
        val tabs = logs.findViewById<TabLayout>(R.id.fem_tab)
        assertEquals(listOf("Action", "Mobile System", "Page", "Search Initiation"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    /** The log picker, open when the panel is recreated (a rotation), closes instead of crashing the panel. */
    @Test
    fun logPickerClosesWhenThePanelIsRecreated() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup()
        (panel.get().binding as DebugInfoLayoutBinding).logsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        panel.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, panel.get().supportFragmentManager.findFragmentByTag("editModal"))
    }

    /** With the panel on, visiting Home fills the FEM page log; the tabs lie above the log's list, in reach. */
    @Test
    fun homeVisitShowsInTheFemPageLog() {
        com.dallanex.android.testing.Screens.graph.preferencesRepositoryProvider.get().setDebugPanelEnabled(true)
        com.dallanex.android.testing.Screens.openShell()
        com.dallanex.android.testing.Screens.idleUntil(2_000)
        val logs = com.dallanex.android.testing.Screens.start<FemLogsActivity>(Intent(RuntimeEnvironment.getApplication(), FemLogsActivity::class.java), visible = true)
        val tabs = logs.findViewById<TabLayout>(R.id.fem_tab)
        tabs.getTabAt(2)!!.select()
        assertEquals(true, com.dallanex.android.testing.Screens.idleUntil(5_000) {
            logs.supportFragmentManager.fragments.any { f ->
                (f.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fem_logs_recycler)?.adapter?.itemCount ?: 0) > 0 }
        })
        com.dallanex.android.testing.Screens.drawn(logs)
        val pager = logs.findViewById<android.view.View>(R.id.fem_pager)
        assertEquals("tabs ${tabs.top}-${tabs.bottom}, list ${pager.top}-${pager.bottom}", true, tabs.isShown && tabs.bottom in 1..pager.top && pager.bottom > pager.top)
    }

    /** After the app has reached its backend, the third-party traffic row's report lists the hosts it reached. */
    @Test
    fun trafficReportListsTheHostsReached() {
        com.dallanex.android.testing.Screens.graph.oAuth2ManagerProvider.get()
            .loginWithPasswordless(com.dallanex.android.login.api.Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        com.dallanex.android.testing.Screens.openShell()
        assertEquals(true, com.dallanex.android.testing.Screens.idleUntil { com.dallanex.android.testing.Backend.requests.isNotEmpty() })
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).thirdPartyTrafficReport.performClick()
        com.dallanex.android.testing.Screens.idleUntil(1_000)
        val report = panel.supportFragmentManager.findFragmentByTag("ThirdPartyTrafficModal") as DialogFragment
        val list = report.requireView().findViewById<TextView>(R.id.invalid_domains_list)
        assertEquals(true, list.isShown)
        // The app's hosts, as this machine resolves them (the backend's).
        val appHosts = java.io.File(System.getProperty("jdk.net.hosts.file")).readLines().filter { it.startsWith("127.") }.map { it.split(" ").last() }
        assertEquals(list.text.toString(), true, list.text.split("\n").any { it in appHosts })
    }

    private fun android.view.View.findViewsWithText(text: String): TextView {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.first() as TextView
    }
}
