package com.dallanex.android.search.triage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.config.Configuration
import com.dallanex.android.config.TriageFlow
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.results.view.EditableResultsActivity
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.RevampInsuranceTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStep
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.fullSpecialtyAnswer
import com.dallanex.android.testing.procedureAnswer
import com.dallanex.android.testing.searchAnswer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The guided searches, each opened with the intent the app's IntentFactory builds for it (quick links, deep links). */
@RunWith(RobolectricTestRunner::class)
class TriageActivitiesTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()

        /** The configuration's guided-search flows: mental health reasons by care, primary care and dermatology lists. */
        private const val TRIAGE_CONFIG = """{"triage": {"flows": [
            {"key": "mental_health", "configuration": {"specialties": [{"monolith_id": 337, "name": "Psychologist", "treatment_types": ["therapy"]}],
              "procedures": [{"monolith_id": 171, "name": "Anxiety", "treatment_types": ["therapy"]},
              {"monolith_id": 172, "name": "Depression", "treatment_types": ["therapy"]}]}},
            {"key": "pcp", "configuration": {"shortlist_procedures": [{"monolith_id": 81, "name": "Cold"}, {"monolith_id": 82, "name": "Back Pain"}],
              "procedures": [{"monolith_id": 83, "name": "Rash"}, {"monolith_id": 84, "name": "Cough"}]}},
            {"key": "dermatology", "configuration": {"shortlist_care_type_procedures": {"skin_problem": [{"monolith_id": 2400, "name": "Acne"},
              {"monolith_id": 2401, "name": "Eczema"}]}}}]}}"""
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /** The app's start (the launcher, or [link] opened), which fetches the configuration and stores its guided-search flows; the screen it opens. */
    private fun startApp(link: String? = null): Intent? {
        Backend.answer("/mobile/v1/configuration", TRIAGE_CONFIG)
        val start = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val launcher = Screens.start<LoadInitialDataActivity>(start.setClass(context, LoadInitialDataActivity::class.java), visible = true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        return shadowOf(launcher).nextStartedActivity
    }

    /** Taps [answer], then continue ([continueButton]), once [answer] shows. */
    private fun pickAndContinue(activity: Activity, answer: String, continueButton: String = "Continue") {
        Screens.idleUntil { answer in Screens.texts(activity) }
        Screens.tap(activity, answer)
        Screens.tap(activity, continueButton)
    }

    /** The search the flow ends in: the results list, for the flow's questionnaire; its intent. */
    private fun assertSearchOpens(activity: Activity, type: FitQuestionaireType): Intent {
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(EditableResultsActivity::class.java.name, search.component?.className)
        assertEquals(type, search.getSerializableExtra("fit-questionaire-type"))
        return search
    }

    /** The texts of the flow [intent] opens, once it shows its first question. */
    private fun question(intent: Intent) = Screens.start<Activity>(intent).let { Screens.idleUntil { Screens.texts(it).size > 2 }; Screens.texts(it) }

    /**
     * From the guided-search link: with the flow the app's start stored, a pick and continue move the dermatology
     * flow to its next question (its configured problems); back returns to the first; a problem and continue open the
     * search of dermatology and that problem.
     */
    @Test
    fun dermTriageMovesBetweenQuestionsAndEndsInItsSearch() {
        val triage = startApp("https://www.doctorbooking.example/guided-search?fit_questionnaire_type=dermatology")
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist", 2400L to "Acne"))
        Backend.answer("getStandAloneProcedure", procedureAnswer(2400L to "Acne"))
        val activity = Screens.start<Activity>(triage!!)
        pickAndContinue(activity, "Skin problem")
        val next = "What best describes the issue you want to address?"
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { next in Screens.texts(activity) && "Acne" in Screens.texts(activity) })

        activity.findViewById<View>(R.id.mht_back_button).performClick()
        assertTrue(Screens.idleUntil { next !in Screens.texts(activity) && "Skin problem" in Screens.texts(activity) })
        pickAndContinue(activity, "Skin problem")
        pickAndContinue(activity, "Acne")
        assertSearchOpens(activity, FitQuestionaireType.DERM)
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(101L to 2400L, session.selectedSpecialtyId to session.selectedProcedureId)
    }

    /** The primary-care flow asks its first question; skipping it opens the search, marked as a primary-care guided search. */
    @Test
    fun pcpTriageSkipOpensTheSearchForPrimaryCare() {
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createPcpTriageIntent(context) })
        assertTrue(Screens.idleUntil { Screens.texts(activity).containsAll(listOf("What type of care are you looking for?", "Annual physical / checkup")) })
        Screens.tap(activity, "Skip and show search results")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditableResultsActivity::class.java.name, next.component?.className)
        assertEquals(FitQuestionaireType.PCP, next.getSerializableExtra("fit-questionaire-type"))
    }

    /** With the flow the app's start stored, the annual physical and continue open the primary-care search. */
    @Test
    fun pcpTriageAnnualPhysicalEndsInItsSearch() {
        startApp()
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(153, "Primary Care Doctor", 76L to "Annual Physical"))
        Backend.answer("getStandAloneProcedure", procedureAnswer(76L to "Annual Physical"))
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createPcpTriageIntent(context) })
        pickAndContinue(activity, "Annual physical / checkup")
        assertSearchOpens(activity, FitQuestionaireType.PCP)
    }

    /** The primary-care flow's visit-reason step is drawn opaque over the first step, so their texts don't overlap. */
    @Test
    fun pcpVisitReasonStepCoversTheFirstStep() {
        startApp()
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createPcpTriageIntent(context) })
        pickAndContinue(activity, "I need care for an issue, condition or problem")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { "Cold" in Screens.texts(activity) })
        val step = activity.findViewById<View>(R.id.longlist_recyclerview).parent as View
        assertEquals(0xFF, (step.background as? android.graphics.drawable.ColorDrawable)?.alpha)
    }

    /** The mental-health flow shows its first step, the care-type question, in the step container. */
    @Test
    fun mentalHealthTriageShowsTheCareTypeStep() {
        val texts = question(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) }).map { it.replace(Regex("\\s+"), " ") }
        assertTrue(texts.toString(), "What type of care are you looking for?" in texts)
    }

    /** Revamp: choosing a visit type records it and moves the flow on to its next step, the insurance step. */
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

    /** Revamp: the summary step shows its title and the answers picked before it. */
    @Test
    fun revampMentalHealthSummaryShowsThePickedAnswers() {
        val intent = runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) }
        val activity = Screens.start<MentalHealthTriageActivity>(intent.putExtra("key_is_guided_search_redesign_enabled", true))
        activity.stepsSharedViewModel.recordSelection(MHTScreenTypes.SCREEN_VISIT_TYPE, MHTType("Video visit", ""), MHTScreenTypes.SCREEN_SUCCESS)
        activity.stepsSharedViewModel.advanceScreen(false)

        val shown = listOf("Based on your answers, here's your customized search", "Video visit")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.texts(activity).containsAll(shown) })
    }

    /** A care-type pick and continue lead to the visit-reason step, which lists the configuration's reasons for that care; one and continue go on, for the care's configured specialty. */
    @Test
    fun mentalHealthVisitReasonStepListsTheConfiguredReasonsAndGoesOn() {
        Backend.answer("/mobile/v1/configuration", TRIAGE_CONFIG)
        val activity = Screens.start<MentalHealthTriageActivity>(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) })
        pickAndContinue(activity, "Talk therapy")
        assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("SCREEN_VISIT_REASON") is FragmentVisitReasonStep })
        assertEquals("Talk therapy", activity.stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title)

        pickAndContinue(activity, "Anxiety")
        assertTrue(Screens.idleUntil { activity.stepsSharedViewModel.currentMHTScreenType != MHTScreenTypes.SCREEN_VISIT_REASON })
        assertEquals("Anxiety", activity.stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_VISIT_REASON)?.title)
        assertEquals("Psychologist", activity.stepsSharedViewModel.visitReasonSpecialty?.name) // the summary's and the search's specialty
    }

    /** Talk therapy, then "just talk" and continue: the visit reason is psychotherapy, of the therapy treatment type. */
    @Test
    fun mentalHealthJustTalkWithTalkTherapyStoresPsychotherapy() {
        Backend.answer("/mobile/v1/configuration", TRIAGE_CONFIG)
        val activity = Screens.start<MentalHealthTriageActivity>(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) })
        pickAndContinue(activity, "Talk therapy")
        pickAndContinue(activity, FragmentVisitReasonStep.MHT_VR_TYPE_SOMEONE)
        assertTrue(Screens.idleUntil { activity.stepsSharedViewModel.visitReasonProcedure?.name == "Psychotherapy" })
        assertEquals(listOf("therapy"), activity.stepsSharedViewModel.visitReasonProcedure?.treatmentTypes)
    }

    /** Revamp: the steps have no continue button; each pick alone moves the flow on (started for a procedure: care type, primary care, visit type). */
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

    /** Referral, then a visit type; with no insurance, skip leads to the summary, whose "see results" opens the search as a mental-health guided search. */
    @Test
    fun mentalHealthInsuranceSkipThenSeeResultsOpensTheSearch() {
        // The specialty and procedure the referral answer names, as a fetch would have cached them.
        Screens.graph.iSpecialtyRepositoryProvider.get().save(Specialty().apply { setId(153); setName("Primary Care Doctor") })
        Screens.graph.iProcedureRepositoryProvider.get().saveAll(listOf(Procedure().apply { setId(83); setName("General Consultation"); specialtyId = 153 }))
        val activity = Screens.start<MentalHealthTriageActivity>(runBlocking { Screens.appIntentFactory().createMentalHealthTriageIntent(context, SearchSource.DEEP_LINK, null) })
        for (answer in listOf("Mental health referral", "Video visit")) {
            Screens.idleUntil { answer in Screens.texts(activity) }
            Screens.tap(activity, answer)
            Screens.tap(activity, "Continue")
        }
        assertTrue(Screens.idleUntil { "Skip" in Screens.texts(activity) })
        Screens.tap(activity, "Skip")
        assertTrue(Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("SCREEN_SUCCESS")?.isResumed == true })
        Screens.tap(activity, "See results")

        assertTrue(Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(EditableResultsActivity::class.java.name, search.component?.className)
        assertEquals(FitQuestionaireType.MENTAL_HEALTH, search.getSerializableExtra("fit-questionaire-type"))
    }

    /** The pregnancy / OB-GYN flow asks its first question; the annual exam and continue open the OB-GYN search. */
    @Test
    fun evbezaTriageAnnualExamOpensItsSearch() {
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createEvbezaTriageIntent(context) })
        Screens.idleUntil { "Pregnancy care" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("What type of care are you looking for?", "Sexual health")))
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(104, "OB-GYN", EvbezaTriageViewModel.VR_ANNUAL_PAP_SMEAR.monolithId!! to "Annual Pap Smear"))
        pickAndContinue(activity, "Annual gynecological exam")
        assertSearchOpens(activity, FitQuestionaireType.EVBEZA)
    }

    /**
     * The orthopedics flow lists the body areas to choose from, with see-providers and skip; a body area and
     * see-providers open the orthopedic search for that area's visit reason, whose results list (no location chosen, no
     * location permission: the device's location) shows the answered providers.
     */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun orthoTriageBodyAreaOpensItsSearch() {
        Screens.graph.zdSessionProvider.get().setUseCurrentLocation(true) // a fresh install's
        val activity = Screens.start<Activity>(runBlocking { Screens.appIntentFactory().createOrthoTriageIntent(context, SearchSource.DEEP_LINK, "") })
        Screens.idleUntil { Screens.texts(activity).size > 2 }
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Neck", "Spine & Back", "Leg & Knee", "See providers", "Skip")))
        pickAndContinue(activity, "Neck", "See providers")
        val search = assertSearchOpens(activity, FitQuestionaireType.ORTHO)

        Backend.answer("search", searchAnswer(5 to "Marco Bianchi"))
        val results = Screens.start<Activity>(search, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.shows(results, "Marco Bianchi") })
        val asked = Backend.seen("search").last().body.clone().readUtf8()
        assertTrue(asked, asked.contains("\"procedureId\":\"5838\"")) // Neck's
    }
}
