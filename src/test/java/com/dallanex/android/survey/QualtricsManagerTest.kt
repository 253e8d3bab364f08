package com.dallanex.android.survey

import com.dallanex.android.Application
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
