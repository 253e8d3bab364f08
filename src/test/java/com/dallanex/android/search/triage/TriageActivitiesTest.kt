package com.dallanex.android.search.triage

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.config.Configuration
import com.dallanex.android.config.TriageFlow
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStep
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guided searches, each opened with the intent the app's IntentFactory builds for it (quick links, deep links). */
@RunWith(RobolectricTestRunner::class)
class TriageActivitiesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** The texts of the flow [intent] opens, once it shows its first question. */
    private fun question(intent: Intent) = Screens.start<Activity>(intent).let { Screens.idleUntil { Screens.texts(it).size > 2 }; Screens.texts(it) }

    /** D2: the dermatology flow asks its first question with its answers. */
    @Test
    fun dermTriageAsksTheCareTypeWithItsAnswers() {
        val texts = question(runBlocking { Screens.appIntentFactory().createDermTriageIntent(context) })
        assertTrue(texts.toString(), texts.containsAll(listOf("What type of care are you looking for?", "Skin problem", "Hair loss")))
    }

    /** D2: a pick and continue move the dermatology flow to its next question (from the stored derm configuration); back returns to the first, and the system back there leaves. */
    @Test
    fun dermTriageContinueAndBackMoveBetweenQuestions() {
        Screens.graph.preferencesRepositoryProvider.get().setDermTriage(TriageFlow(configuration = Configuration()))
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createDermTriageIntent(context) })
        Screens.idleUntil { "Skin problem" in Screens.texts(activity) }
        Screens.tap(activity, "Skin problem")
        Screens.tap(activity, "Mht continue")
        val next = "What best describes the issue you want to address?"
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { next in Screens.texts(activity) })

        activity.findViewById<View>(R.id.mht_back_button).performClick()
        assertTrue(Screens.idleUntil { next !in Screens.texts(activity) && "Skin problem" in Screens.texts(activity) })
        activity.onBackPressed() // on the first question the system back leaves the flow
        assertTrue(Screens.idleUntil { activity.isFinishing })
    }

    /** D4: the primary-care flow asks its first question; skipping it opens the search, marked as a primary-care guided search. */
    @Test
    fun pcpTriageSkipOpensTheSearchForPrimaryCare() {
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createPcpTriageIntent(context) })
        assertTrue(Screens.idleUntil { Screens.texts(activity).containsAll(listOf("What type of care are you looking for?", "Annual physical / checkup")) })
        Screens.tap(activity, "Skip and show search results")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchInputCollectionActivity::class.java.name, next.component?.className)
        assertEquals(FitQuestionaireType.PCP, next.getSerializableExtra("fit-questionaire-type"))
    }

    /** D1: the mental-health flow shows its first step, the care-type question, in the step container. */
    @Test
    fun mentalHealthTriageShowsTheCareTypeStep() {
        val texts = question(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) }).map { it.replace(Regex("\\s+"), " ") }
        assertTrue(texts.toString(), "What type of care are you looking for?" in texts)
    }

    /** D1 (revamp): choosing a visit type records it and moves the flow on to its next step, the insurance step. */
    @Test
    fun revampMentalHealthVisitTypeMovesToTheNextStep() {
        val intent = runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) }
        val activity = Screens.start<MentalHealthTriageActivity>(intent.putExtra("key_is_guided_search_redesign_enabled", true))
        // The care-type answer that leads to the visit-type step, staged and applied as the steps do.
        activity.stepsSharedViewModel.recordSelection(MHTScreenTypes.SCREEN_CARE_TYPE, MHTType("Talk therapy", ""), MHTScreenTypes.SCREEN_VISIT_TYPE)
        activity.stepsSharedViewModel.advanceScreen(false)
        Screens.idleUntil { "Video visit" in Screens.texts(activity) }
        Screens.tap(activity, "Video visit")

        assertEquals("Video visit", activity.stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_VISIT_TYPE)?.title)
        assertTrue(Screens.idleUntil { activity.stepsSharedViewModel.currentMHTScreenType == MHTScreenTypes.SCREEN_INSURANCE_TYPE })
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SCREEN_INSURANCE_TYPE") is RevampInsuranceTriageFragment)
    }

    /** D1 (revamp): the summary step shows its title and the answers picked before it. */
    @Test
    fun revampMentalHealthSummaryShowsThePickedAnswers() {
        val intent = runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) }
        val activity = Screens.start<MentalHealthTriageActivity>(intent.putExtra("key_is_guided_search_redesign_enabled", true))
        activity.stepsSharedViewModel.recordSelection(MHTScreenTypes.SCREEN_VISIT_TYPE, MHTType("Video visit", ""), MHTScreenTypes.SCREEN_SUCCESS)
        activity.stepsSharedViewModel.advanceScreen(false)

        val shown = listOf("Based on your answers, here's your customized search", "Video visit")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.texts(activity).containsAll(shown) })
    }

    /** D1: a care-type pick, then the activity's continue button, moves the flow on to the visit-reason step with the pick recorded. */
    @Test
    fun mentalHealthCareTypePickAndContinueMoveToTheVisitReasonStep() {
        val activity = Screens.start<MentalHealthTriageActivity>(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) })
        Screens.idleUntil { "Talk therapy" in Screens.texts(activity) }
        Screens.tap(activity, "Talk therapy")
        Screens.tap(activity, "Mht btn continue")

        assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("SCREEN_VISIT_REASON") is FragmentVisitReasonStep })
        assertEquals("Talk therapy", activity.stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title)
    }

    /** D1 (revamp): the steps have no continue button; each pick alone moves the flow on (started for a procedure: care type, primary care, visit type). */
    @Test
    fun revampMentalHealthPicksMoveTheFlowOn() {
        val session = Screens.graph.zdSessionProvider.get()
        session.mhtForProcedure = true
        try {
            val intent = runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) }
            val activity = Screens.start<MentalHealthTriageActivity>(intent.putExtra("key_is_guided_search_redesign_enabled", true))
            Screens.idleUntil { "Medication management" in Screens.texts(activity) }
            Screens.tap(activity, "Medication management")
            assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("SCREEN_PRIMARY_CARE") is RevampPrimaryCareFragment })

            Screens.idleUntil { "Yes" in Screens.texts(activity) }
            Screens.tap(activity, "Yes")
            assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("SCREEN_VISIT_TYPE") is RevampVisitTypeFragment })
            assertEquals("Yes", activity.stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_PRIMARY_CARE)?.title)
        } finally {
            session.mhtForProcedure = false // the session outlives the test
        }
    }

    /** D1: referral, then a visit type; with no insurance, skip leads to the summary, whose "see results" opens the search as a mental-health guided search. */
    @Test
    fun mentalHealthInsuranceSkipThenSeeResultsOpensTheSearch() {
        // The specialty and procedure the referral answer names, as a fetch would have cached them.
        Screens.graph.iSpecialtyRepositoryProvider.get().save(Specialty().apply { setId(153); setName("Primary Care Doctor") })
        Screens.graph.iProcedureRepositoryProvider.get().saveAll(listOf(Procedure().apply { setId(83); setName("General Consultation"); specialtyId = 153 }))
        val activity = Screens.start<MentalHealthTriageActivity>(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) })
        for (answer in listOf("Mental health referral", "Video visit")) {
            Screens.idleUntil { answer in Screens.texts(activity) }
            Screens.tap(activity, answer)
            Screens.tap(activity, "Mht btn continue")
        }
        assertTrue(Screens.idleUntil { "Mht skip" in Screens.texts(activity) })
        Screens.tap(activity, "Mht skip")
        assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("SCREEN_SUCCESS")?.isResumed == true })
        Screens.tap(activity, "Mht btn see results")

        assertTrue(Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchInputCollectionActivity::class.java.name, search.component?.className)
        assertEquals(FitQuestionaireType.MENTAL_HEALTH, search.getSerializableExtra("fit-questionaire-type"))
    }

    /** D3: the pregnancy / OB-GYN flow asks its first question with its answers. */
    @Test
    fun evbezaTriageAsksTheCareTypeWithItsAnswers() {
        val texts = question(runBlocking { Screens.appIntentFactory().createEvbezaTriageIntent(context) })
        assertTrue(texts.toString(), texts.containsAll(listOf("What type of care are you looking for?", "Pregnancy care", "Sexual health")))
    }

    /** D5: the orthopedics flow lists the body areas to choose from, with see-providers and skip; skipping opens the search as an orthopedic guided search. */
    @Test
    fun orthoTriageListsTheBodyAreas() {
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createOrthoTriageIntent(context, SearchSource.DEEP_LINK, "") })
        Screens.idleUntil { Screens.texts(activity).size > 2 }
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Neck", "Spine & Back", "Leg & Knee", "See providers", "Skip")))
        Screens.tap(activity, "Skip")
        assertTrue(Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(FitQuestionaireType.ORTHO, shadowOf(activity).nextStartedActivity.getSerializableExtra("fit-questionaire-type"))
    }
}
