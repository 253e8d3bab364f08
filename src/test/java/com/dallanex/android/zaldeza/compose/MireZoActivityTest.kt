package com.dallanex.android.zaldeza.compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The full Well Guide, opened with the intent its callers build. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MireZoActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** A signed-in user's guide is fetched when the page opens and its recommendations are listed; "Book" opens the search results of the recommendation's specialty and visit reason (the session's, which the results page searches). */
    @Test
    fun signedInUserSeesTheirRecommendationsAndBooks() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/api/patient/patient-home/v1", """{"patient":{"is_sub_patient":false,"age":40,"first_name":"Ann","last_name":"Lee",
            "patient_cloud_id":"p-1","date_of_birth":"1985-01-01"},"well_guide_data":{"recommendations":[
            {"is_complete":false,"recommendation_type":2,"tag_id":7,"title":"Teeth cleaning","specialty_id":"98","procedure_id":"11"}]}}""")
        val activity = Screens.start<MireZoActivity>(MireZoActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Teeth cleaning") })
        Screens.tap(activity, "Book")
        assertTrue(Screens.idleUntil { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null })
        val results = Screens.nextStarted(activity)!!
        assertEquals(com.dallanex.android.search.results.view.ResultsActivity::class.java.name, results.component?.className)
        assertEquals(98L to 11L, results.getLongExtra("specialty-id", 0) to results.getLongExtra("procedure-id", 0))
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(98L to 11L, session.selectedSpecialtyId to session.selectedProcedureId)
    }

    /** The info icon beside "Recommended for you" opens its tooltip. */
    @Test
    fun recommendedInfoIconOpensTheTooltip() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/api/patient/patient-home/v1", """{"patient":{"is_sub_patient":false,"age":40,"first_name":"Ann","last_name":"Lee",
            "patient_cloud_id":"p-1","date_of_birth":"1985-01-01"},"well_guide_data":{"recommendations":[
            {"is_complete":false,"recommendation_type":2,"tag_id":7,"title":"Teeth cleaning","specialty_id":"98","procedure_id":"11"}]}}""")
        val activity = Screens.start<MireZoActivity>(MireZoActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Teeth cleaning") })
        Screens.tap(activity, "More info")
        val sheet = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView }
        assertTrue(Screens.idleUntil { sheet()?.let { Screens.holds(it, "Recommended items are suggested for you based on your age and sex.") } == true })
    }

    @Test
    fun signedOutUserIsAskedForTheBirthday() {
        val activity = Screens.start<MireZoActivity>(MireZoActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Screens.shows(activity, "Well guide") && Screens.shows(activity, "Date of birth") && Screens.shows(activity, "Get recommendations") })
    }

    @Test
    fun signedOutBirthdayAndSexAreSavedForTheGuide() {
        val activity = Screens.start<MireZoActivity>(MireZoActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertTrue(Screens.idleUntil { Screens.shows(activity, "Female") })
        typeText(activity, "07041990")
        Screens.tap(activity, "Female")
        Screens.tap(activity, "Get recommendations")
        val session = Screens.graph.zdSessionProvider.get()
        assertTrue(Screens.idleUntil { session.mireZoGender == "Female" })
        assertEquals(LocalDate(1990, 7, 4), session.mireZoBirthday.toLocalDate())
    }

    /** Female is shown chosen, so Get recommendations sends it without a tap on it. */
    @Test
    fun signedOutShownSexIsSavedWithoutATap() {
        val activity = Screens.start<MireZoActivity>(MireZoActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertTrue(Screens.idleUntil { Screens.shows(activity, "Female") })
        typeText(activity, "07041990")
        Screens.tap(activity, "Get recommendations")
        assertTrue(Screens.idleUntil { Screens.graph.zdSessionProvider.get().mireZoGender == "Female" })
    }
}

/** Types [text] into the screen's Compose text field. */
private fun typeText(activity: Activity, text: String) {
    fun roots(view: View): List<ViewRootForTest> = (listOfNotNull(view as? ViewRootForTest)) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
    roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    Screens.idleUntil(1_000)
}
