package com.dallanex.android.search.inputcollection

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.core.view.children
import com.dallanex.android.Application
import com.dallanex.android.config.Condition
import com.dallanex.android.config.ConditionType
import com.dallanex.android.config.Qualification
import com.dallanex.android.config.TriageFlow
import com.dallanex.android.hometab.IntentBuilder
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.fullSpecialtyAnswer
import com.dallanex.android.testing.searchAnswer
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class SearchInputCollectionActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** Home's search bar's intent opens the search input, which lists the common specialties the backend answers. */
    private fun openSearchInput(): SearchInputCollectionActivity {
        Screens.holdEndlessAnimations()
        fun specialty(id: Int, name: String) = """{"__typename": "Specialty", "id": "$id", "name": "$name", "insuranceType": "health", "featureCategories": [], "treatmentTypes": []}"""
        Backend.answer("getAllSpecialties", """{"data": {"specialties": [${specialty(153, "Primary Care Doctor")}, ${specialty(101, "Dermatologist")}]}}""")
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { IntentBuilder(home, Screens.appIntentFactory()).viewStepsList(zdSpecialtyId = null, zdLocationId = null) }
        val input = Screens.start<SearchInputCollectionActivity>(shadowOf(home).nextStartedActivity)
        val shown = listOf("Search conditions or doctors", "Common specialties", "Primary Care Doctor", "Dermatologist", "Search")
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.texts(input).containsAll(shown) })
        return input
    }

    /**
     * With the last search's specialty still in the session and the search bar empty, the common specialty's check
     * box shows unchecked, as the bar does; tapped (also after a visit reason was picked from the bar), it becomes the search's specialty, which the search bar shows with its
     * default procedure, and its check box shows checked.
     */
    @Test
    fun commonSpecialtyTappedShowsInTheSearchBar() {
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist", 2366L to "Skin check"))
        Screens.graph.zdSessionProvider.get().setSpecialtyAndProcedureIds(101L, 2366L, null)
        val input = openSearchInput()
        // each check box, in composition order, just before the name beside it
        fun boxes() = (input.window.decorView as ViewGroup).let { root -> generateSequence(listOf<View>(root)) { level -> level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.toList()
            .zipWithNext().mapNotNull { (box, name) -> box.config.getOrNull(SemanticsProperties.ToggleableState)?.let { name.config.getOrNull(SemanticsProperties.Text)?.joinToString() to it } }.toMap()
        assertEquals(ToggleableState.Off, boxes()["Dermatologist"])
        Screens.graph.zdSessionProvider.get().setShowOnlyProcedureName(true) // as a visit reason picked from the search bar leaves it
        Screens.tap(input, "Dermatologist")

        assertEquals(101L, Screens.graph.zdSessionProvider.get().selectedSpecialtyId)
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.shows(input, "Dermatologist - Skin check") })
        assertEquals(ToggleableState.On to ToggleableState.Off, boxes()["Dermatologist"] to boxes()["Primary Care Doctor"])
    }

    /**
     * Home's search bar opens the search input, which lists the common specialties the backend answers; "Show all
     * specialties" opens the visit reason picker, where typed text is looked up and the chosen answer becomes the
     * search's specialty and procedure, which the search input then shows; its Search button opens the results page,
     * which lists the providers the backend answers for that search.
     */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the results page's cards draw vector icons: the legacy mode gives them no bitmap
    fun typedVisitReasonBecomesTheSearchSelection() {
        Backend.answer("/sam/v1/autocomplete/pps", """{"combined_specialty_procedure": [
            {"name": "Skin check", "type": "procedure", "specialty_name": "Dermatologist", "procedure_name": "Skin check", "specialty_monolith_id": 101, "procedure_monolith_id": 2366},
            {"name": "Skin rash", "type": "procedure", "specialty_name": "Dermatologist", "procedure_name": "Skin rash", "specialty_monolith_id": 101, "procedure_monolith_id": 2367}]}""")
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist", 2366L to "Skin check", 2367L to "Skin rash"))
        val input = openSearchInput()

        Screens.tap(input, "Show all specialties")
        val pickerIntent = Screens.nextStarted(input)!!
        assertEquals(PickerActivity::class.java.name, pickerIntent.component?.className)
        val picker = Screens.start<PickerActivity>(pickerIntent, visible = true)
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Primary Care Doctor") && Screens.shows(picker, "Dermatologist") })
        Screens.type(picker, "skin")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "Skin rash") })
        assertTrue(Backend.seen("/sam/v1/autocomplete/pps").first().requestUrl.toString().contains("skin"))

        Screens.tap(picker, "Skin rash")
        assertTrue(Screens.idleUntil { picker.isFinishing })
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(101L to 2367L, session.selectedSpecialtyId to session.selectedProcedureId)

        shadowOf(input).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.shows(input, "Skin rash") })

        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper"))
        Backend.answer("/mobile/v1/configuration", "{}")
        Screens.tapText(input, "Search")
        Screens.idleUntil { shadowOf(input).peekNextStartedActivity() != null }
        val results = Screens.start<SERPActivity>(Screens.nextStarted(input)!!, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.texts(results).containsAll(listOf("Ada Lovelace, MD", "Grace Hopper, MD")) })
        assertTrue(Backend.seen("search").last().body.clone().readUtf8().contains("2367")) // the last search: an earlier test's are seen too
    }

    /**
     * The search input's location row shows the search's place and opens the location picker; its current location
     * becomes the search's place, which the row then shows and the search sends as the device's coordinates.
     */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun locationRowPicksTheSearchPlace() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val session = Screens.graph.zdSessionProvider.get()
        session.setUseCurrentLocation(false)
        session.setSelectedLocation("Brooklyn, NY")
        val input = openSearchInput()
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.shows(input, "Brooklyn, NY") })

        Screens.tap(input, "Location")
        assertTrue(Screens.idleUntil { shadowOf(input).peekNextStartedActivity() != null })
        val picker = Screens.start<PickerActivity>(Screens.nextStarted(input)!!, visible = true)
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Current location") })
        Screens.tap(picker, "Current location")
        assertTrue(Screens.idleUntil { picker.isFinishing })
        assertTrue(session.useCurrentLocation)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(input) // back on the search input
        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.shows(input, "Use my current location") })

        Backend.answer("search", searchAnswer(5 to "Ada Lovelace"))
        Backend.answer("/mobile/v1/configuration", "{}")
        val searches = Backend.seen("search").size
        Screens.tapText(input, "Search")
        assertTrue(Screens.idleUntil { shadowOf(input).peekNextStartedActivity() != null })
        val results = Screens.start<SERPActivity>(Screens.nextStarted(input)!!, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Backend.seen("search").size > searches })
        val sent = Backend.seen("search").last().body.clone().readUtf8()
        assertTrue(sent, sent.contains(Regex(""""coordinates":\{"latitude":40.75,"longitude":-73.99}""")))
    }

    /** An orthopedic specialty picked in the visit reason picker (its guided search stored) makes Search open that guided search. */
    @Test
    fun orthopedicPickOpensItsGuidedSearch() {
        Screens.graph.preferencesRepositoryProvider.get().setOrthoTriage(TriageFlow(triageVersion = 2, key = "orthopedic",
            qualification = Qualification(Condition(key = "specialty_id", type = ConditionType.SIMPLE_SCALAR, value = "135"))))
        Backend.answer("/sam/v1/autocomplete/pps", """{"combined_specialty_procedure": [{"name": "Orthopedic Surgeon", "type": "specialty",
            "specialty_name": "Orthopedic Surgeon", "specialty_monolith_id": 135, "procedure_monolith_id": 501}]}""")
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(135, "Orthopedic Surgeon", 501L to "Knee pain"))
        val input = openSearchInput()
        Screens.tap(input, "Show all specialties")
        val pickerIntent = Screens.nextStarted(input)!!
        val picker = Screens.start<PickerActivity>(pickerIntent)
        Screens.idleUntil { Screens.shows(picker, "Dermatologist") }
        Screens.type(picker, "ortho")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Orthopedic Surgeon") })
        Screens.tap(picker, "Orthopedic Surgeon")
        assertTrue(Screens.idleUntil { picker.isFinishing })
        shadowOf(input).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        Screens.idleUntil { Screens.shows(input, "Orthopedic Surgeon") }

        Screens.tapText(input, "Search")
        assertTrue(Screens.idleUntil { shadowOf(input).peekNextStartedActivity() != null })
        assertTrue(Screens.nextStarted(input)!!.component!!.className.endsWith("OrthoTriageActivity"))
        Screens.graph.preferencesRepositoryProvider.get().setOrthoTriage(TriageFlow()) // the preferences outlive the test
    }
}
