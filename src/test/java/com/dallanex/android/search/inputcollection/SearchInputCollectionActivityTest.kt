package com.dallanex.android.search.inputcollection

import android.app.Activity
import com.dallanex.android.hometab.IntentBuilder
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.fullSpecialtyAnswer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchInputCollectionActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /**
     * C1: Home's search bar opens the search input, which lists the common specialties the backend answers; "Show all
     * specialties" opens the visit reason picker, where typed text is looked up and the chosen answer becomes the
     * search's specialty and procedure, which the search input then shows.
     */
    @Test
    fun typedVisitReasonBecomesTheSearchSelection() {
        Screens.holdEndlessAnimations()
        fun specialty(id: Int, name: String) = """{"__typename": "Specialty", "id": "$id", "name": "$name", "insuranceType": "health", "featureCategories": [], "treatmentTypes": []}"""
        Backend.answer("getAllSpecialties", """{"data": {"specialties": [${specialty(153, "Primary Care Doctor")}, ${specialty(101, "Dermatologist")}]}}""")
        Backend.answer("/sam/v1/autocomplete/pps", """{"combined_specialty_procedure": [
            {"name": "Skin check", "type": "procedure", "specialty_name": "Dermatologist", "procedure_name": "Skin check", "specialty_monolith_id": 101, "procedure_monolith_id": 2366},
            {"name": "Skin rash", "type": "procedure", "specialty_name": "Dermatologist", "procedure_name": "Skin rash", "specialty_monolith_id": 101, "procedure_monolith_id": 2367}]}""")
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist", 2366L to "Skin check", 2367L to "Skin rash"))
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { IntentBuilder(home, Screens.appIntentFactory()).viewStepsList(zdSpecialtyId = null, zdLocationId = null) }
        val input = Screens.start<SearchInputCollectionActivity>(shadowOf(home).nextStartedActivity)
        val shown = listOf("Search conditions or doctors", "Common specialties", "Primary Care Doctor", "Dermatologist", "Search")
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.texts(input).containsAll(shown) })

        Screens.tap(input, "Show all specialties")
        val pickerIntent = Screens.nextStarted(input)!!
        assertEquals(PickerActivity::class.java.name, pickerIntent.component?.className)
        val picker = Screens.start<PickerActivity>(pickerIntent)
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Primary Care Doctor") && Screens.shows(picker, "Dermatologist") })
        Screens.type(picker, "skin")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Skin rash") })
        assertTrue(Backend.seen("/sam/v1/autocomplete/pps").first().requestUrl.toString().contains("skin"))

        Screens.tap(picker, "Skin rash")
        assertTrue(Screens.idleUntil { picker.isFinishing })
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(101L to 2367L, session.selectedSpecialtyId to session.selectedProcedureId)

        shadowOf(input).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.shows(input, "Skin rash") })
    }
}
