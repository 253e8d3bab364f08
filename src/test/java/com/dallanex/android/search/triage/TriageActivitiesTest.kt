package com.dallanex.android.search.triage

import com.dallanex.android.search.appIntentFactory
import com.dallanex.android.search.open
import com.dallanex.android.search.shownTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guided searches, each opened with the intent the app's IntentFactory builds for it (quick links, deep links). */
@RunWith(RobolectricTestRunner::class)
class TriageActivitiesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** D2: the dermatology flow asks its first question with its answers. */
    @Test
    fun dermTriageAsksTheCareTypeWithItsAnswers() {
        val texts = open(runBlocking { appIntentFactory().createDermTriageIntent(context) }).shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("What type of care are you looking for?", "Skin problem", "Hair loss")))
    }
}
