package com.dallanex.android.standards

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The panel's standards row opens the XML sample screen, whose actions run. */
@RunWith(RobolectricTestRunner::class)
class StandardsActivityTest {

    @Test
    fun standardsRowOpensTheSampleScreen() {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        (panel.binding as DebugInfoLayoutBinding).standardsButton.performClick()
        val started = shadowOf(panel).nextStartedActivity
        assertEquals(StandardsActivity::class.java.name, started.component?.className)

        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 7363L; name = "Dr Ann Lee" }).blockingGet()
        val screen = Robolectric.buildActivity(StandardsActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, screen.isFinishing)
        // Once the sample's professional loads, "show time" toasts the time through the screen's action handler.
        Screens.idleUntil(10_000) { screen.binding.showTime.performClick(); ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The current time is"))
    }

    /** The fully-Compose sample's "Show Current Time" toasts the time (its actions are collected). */
    @Test
    fun fullyComposeSampleShowsTheTime() = composeSampleShowsTheTime { it.standardsFullyComposeButton }

    /** The partial-Compose sample draws its Compose back and time buttons; "Show Current Time" toasts the time. */
    @Test
    fun partialComposeSampleShowsTheTime() = composeSampleShowsTheTime { it.standardsPartialComposeButton }

    /** The multi-page flow's routes are DispatchingLambda kind 28's: the loaded page (MultiPageFlowScreen) takes its Back as a retry and stays. */
    @Test
    fun multiPageFlowLoadedPageRetries() {
        val screen = openFromPanel { it.standardsMultiPageFlowButton } as StandardsMultiPageFlowComposeActivity
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, "Professional Loaded Successfully") })
        Screens.tap(screen, "Back")
        assertTrue(Screens.idleUntil { screen.viewModel.uiModel.value.profileName == "TESTEE" })
        assertTrue(Screens.shows(screen, "Professional Loaded Successfully"))
    }

    /** Without the sample's professional the flow shows its error page (kind 28's error route), whose Back takes it off. */
    @Test
    fun multiPageFlowWithoutTheProfessionalShowsTheErrorPage() {
        val screen = openFromPanel(professional = false) { it.standardsMultiPageFlowButton }
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, "This is a test error screen - simulating ZeroState") })
        Screens.tap(screen, "Back")
        assertTrue(Screens.idleUntil { !Screens.shows(screen, "simulating ZeroState") })
    }

    private fun openFromPanel(professional: Boolean = true, row: (DebugInfoLayoutBinding) -> View): Activity {
        val app = RuntimeEnvironment.getApplication()
        val panel = Robolectric.buildActivity(DebugInfoActivity::class.java, Intent(app, DebugInfoActivity::class.java)).setup().get()
        row(panel.binding as DebugInfoLayoutBinding).performClick()
        if (professional) Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 7363L; name = "Dr Ann Lee"; mainSpecialtyName = "Dermatologist" }).blockingGet()
        return Screens.start(shadowOf(panel).nextStartedActivity, visible = true)
    }

    private fun composeSampleShowsTheTime(row: (DebugInfoLayoutBinding) -> View) {
        val screen = openFromPanel(row = row)
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, "Show Current Time") })
        Screens.idleUntil(10_000) { Screens.tap(screen, "Show Current Time"); ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The current time is"))
    }
}
