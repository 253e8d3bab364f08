package com.dallanex.android.survey

import com.dallanex.android.Application
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.analytics.DatadogLoggingService
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Intercept surveys go only to users whose flag is on and who have not opted out under CPRA. */
@RunWith(RobolectricTestRunner::class)
class QualtricsManagerTest {

    @Test
    fun surveyNeedsTheFlagAndTheCpraOptIn() {
        val graph = Screens.graph
        val preferences = graph.preferencesRepositoryProvider.get()
        val qualtrics = graph.qualtricsManagerProvider.get()
        preferences.putString(AbExperiment.QUALTRICS_INTEGRATION.value, AbVariant.VARIATION_ON.value)
        assertTrue(runBlocking { qualtrics.isSurveyEligible() })
        preferences.setCpraOptedIntoTracking(false)
        assertFalse(runBlocking { qualtrics.isSurveyEligible() })
    }

    /**
     * With the flag on, the start sets up the intercepts the survey service gives (the stand-in's setting), and a
     * screen's evaluation (BaseActivity's and BaseFragment's on each screen) shows the intercept that qualifies on the
     * session's properties over that screen and logs it as displayed.
     */
    @Test
    fun qualifyingInterceptShowsOverTheScreen() {
        System.setProperty("qualtrics.intercepts", "SI_app:client_name=patient-android-client")
        try {
            val qualtrics = Screens.graph.qualtricsManagerProvider.get()
            Screens.graph.preferencesRepositoryProvider.get().putString(AbExperiment.QUALTRICS_INTEGRATION.value, AbVariant.VARIATION_ON.value)
            runBlocking { qualtrics.initQualtrics() } // the start's step
            val screen = Screens.openShell()
            runBlocking { qualtrics.showSurveyIfQualified(screen) }
            assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            assertTrue(Screens.holds(ShadowDialog.getLatestDialog().window!!.decorView, "Survey SI_app"))
            val logger = qualtrics.loggers.datadogLogger
            val events = (logger.javaClass.getDeclaredField("datadogLoggingService").apply { isAccessible = true }.get(logger) as DatadogLoggingService).pendingEvents
            assertTrue(events.map { it.name }.toString(), events.any { it.name == "Mobile_App_Qualtrics_Intercept_Displayed" })
        } finally {
            System.clearProperty("qualtrics.intercepts")
        }
    }
}
