package com.dallanex.android.search.inputcollection

import android.app.Activity
import com.dallanex.android.hometab.IntentBuilder
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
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
     * specialties" opens the visit reason picker, which lists them too. (The picker's typed lookup is left: see README.)
     */
    @Test
    fun searchInputListsTheCommonSpecialtiesAndOpensThePicker() {
        Screens.holdEndlessAnimations()
        fun specialty(id: Int, name: String) = """{"__typename": "Specialty", "id": "$id", "name": "$name", "insuranceType": "health", "featureCategories": [], "treatmentTypes": []}"""
        Backend.answer("getAllSpecialties", """{"data": {"specialties": [${specialty(153, "Primary Care Doctor")}, ${specialty(101, "Dermatologist")}]}}""")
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
    }
}
