package com.dallanex.android.medicalhistory

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Medical history, opened as the My health tab opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicalHistoryActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() {
            Backend.start()
            Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
            Backend.answer("/api/2/user", """{"patient_id":"p-1"}""")
            Backend.answer("/p-1/answers", """{"patient_answers":[{"question_type":"AllergiesList","answer":["[{\"AllergiesListAllergy\":\"Peanuts\"}]"]}]}""")
            Backend.answer("/v1/answers", "{}")
        }

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** Medical history is the signed-in patient's: the user data that names the patient is asked for only then. */
    @Before fun signIn() =
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))

    /** The page shows its sections; with no medications yet, the Medications row opens the add form, whose typed medication is saved as the patient's list. */
    @Test
    fun anAddedMedicationIsSaved() {
        val activity = Screens.start<MedicalHistoryActivity>(
            Intent(RuntimeEnvironment.getApplication(), MedicalHistoryActivity::class.java))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Medical history") && Screens.shows(activity, "Medications") })
        Screens.tap(activity, "Medications")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Add medication") })
        Screens.tap(activity, "Medication name") // the label above the field focuses it, as a user aims at it
        Screens.type(activity.window.decorView, "Aspirin")
        Screens.idleUntil(2_000)
        Screens.tap(activity, "Save")

        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Backend.seen("/v1/answers").isNotEmpty() })
        val sent = Backend.seen("/v1/answers").single().body.clone().readUtf8()
        assertTrue(sent, "MedicationsList" in sent && "Aspirin" in sent)
    }

    /** The vaccination form, bound by its own view model, saves a typed vaccine as the patient's list. */
    @Test
    fun anAddedVaccinationIsSaved() {
        val activity = Screens.start<MedicalHistoryActivity>(
            Intent(RuntimeEnvironment.getApplication(), MedicalHistoryActivity::class.java))
        Screens.idleUntil { Screens.shows(activity, "Vaccinations") }
        Screens.tap(activity, "Vaccinations")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Add vaccination") })
        nodes(activity.window.decorView).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Flu"))
        Screens.idleUntil(2_000)
        Screens.tap(activity, "Save")

        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Backend.seen("/v1/answers").any { "VaccinesList" in it.body.clone().readUtf8() } })
        assertTrue(Backend.seen("/v1/answers").any { "Flu" in it.body.clone().readUtf8() })
    }

    /** With allergies on record, the Allergies row opens the allergies page, which lists them. */
    @Test
    fun recordedAllergiesAreListed() {
        val activity = Screens.start<MedicalHistoryActivity>(
            Intent(RuntimeEnvironment.getApplication(), MedicalHistoryActivity::class.java))
        Screens.idleUntil { Screens.shows(activity, "Peanuts") }
        Screens.tap(activity, "Allergies")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Allergies") && Screens.shows(activity, "Peanuts") && !Screens.shows(activity, "Medications") })
    }

    /** The allergies page lists every recorded allergy, past the tenth too. */
    @Test
    fun elevenAllergiesAreAllListed() {
        Backend.answer("/p-1/answers", """{"patient_answers":[{"question_type":"AllergiesList","answer":["[${(1..11).joinToString(",") { "{\\\"AllergiesListAllergy\\\":\\\"Pollen $it\\\"}" }}]"]}]}""")
        try {
            val activity = Screens.start<MedicalHistoryActivity>(
                Intent(RuntimeEnvironment.getApplication(), MedicalHistoryActivity::class.java))
            Screens.idleUntil { Screens.shows(activity, "Pollen 11") }
            Screens.tap(activity, "Allergies")
            assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { !Screens.shows(activity, "Medications") && Screens.shows(activity, "Pollen 11") })
        } finally {
            Backend.answer("/p-1/answers", """{"patient_answers":[{"question_type":"AllergiesList","answer":["[{\"AllergiesListAllergy\":\"Peanuts\"}]"]}]}""")
        }
    }

    /** The toolbar's Back leaves medical history (its activity finishes, back to My health). */
    @Test
    fun backLeavesMedicalHistory() {
        val activity = Screens.start<MedicalHistoryActivity>(
            Intent(RuntimeEnvironment.getApplication(), MedicalHistoryActivity::class.java))
        Screens.idleUntil { Screens.shows(activity, "Medications") }
        Screens.tap(activity, "Back")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { activity.isFinishing })
    }

    /** The Compose nodes under [view], unmerged. */
    private fun nodes(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } }.orEmpty()
}
