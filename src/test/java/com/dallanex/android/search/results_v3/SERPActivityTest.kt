package com.dallanex.android.search.results_v3

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.Application
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.appointment.serveInsuredOffice
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.answerTheCarriers
import com.dallanex.android.testing.genderFacetAnswer
import com.dallanex.android.testing.searchAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesLocation::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawn page's cards draw vector icons: the legacy mode gives them no bitmap
class SERPActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** The device allows its location; the search and the configuration beside it are answered. */
    @Before fun answerTheSearch() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper"))
        Backend.answer("/mobile/v1/configuration", "{}")
        Screens.graph.cachedInsuranceRepositoryProvider.get().clearCache() // no insurance chosen
    }

    /** A search answering one primary care provider, Ada Lovelace (id 5). */
    private val primaryCareAnswer = searchAnswer(5 to "Ada Lovelace").replace(""""relevantSpecialty": null""",
        """"relevantSpecialty": {"__typename": "Specialty", "id": "153", "name": "Primary Care Physician"}""")

    /** The results page, once its search is answered; drawn as on a device when [visible] (the sheets it opens then stay unshown). */
    private fun openResults(visible: Boolean = false): SERPActivity {
        val intent = Screens.appIntentFactory().createSerpIntentWithDefaults(RuntimeEnvironment.getApplication(), SearchSource.FIND_BUTTON)
        return Screens.start<SERPActivity>(intent, visible).also { serp ->
            Screens.idleUntil { if (visible) Screens.drawn(serp); serp.viewModel.uiState.value.sectionedListItems.isNotEmpty() && Screens.texts(serp).size > 2 }
        }
    }

    /** The results page opens from the app's intent and lists the providers (and their count) its search, at the device's location, answers. */
    @Test
    fun resultsPageListsTheAnsweredProviders() {
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "Grace Hopper") }

        assertTrue(Screens.texts(serp).toString(), Screens.texts(serp).containsAll(listOf("Map", "2 providers", "Ada Lovelace, MD", "Grace Hopper, MD")))
        assertTrue(Backend.seen("search").first().body.clone().readUtf8().contains("40.75"))
    }

    /** With the patient's choice experiment on (as the debug override turns it on), a PatientChoice provider's card shows its badge. */
    @Test
    fun patientsChoiceProvidersCardShowsItsBadge() {
        val prefs = Screens.graph.preferencesRepositoryProvider.get()
        prefs.putString("android_patient_choice_badge", "on")
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace").replace(""""providerBadges": []""", """"providerBadges": ["PatientChoice"]"""))
        try {
            val serp = openResults(visible = true)
            Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "Patient choice") }
            assertTrue(Screens.texts(serp).toString(), Screens.shows(serp, "Patient choice"))
        } finally {
            prefs.putString("android_patient_choice_badge", "")
        }
    }

    /** A tap on a provider's card opens that provider's profile. */
    @Test
    fun aCardTapOpensItsProvidersProfile() {
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "Grace Hopper") }
        Screens.tap(serp, "Grace Hopper, MD")
        Screens.idleUntil(3_000) { shadowOf(serp).peekNextStartedActivity() != null }

        val profile = Screens.nextStarted(serp)
        assertEquals(DoctorAltaTroActivity::class.java.name, profile?.component?.className)
        val extras = profile!!.extras!!.let { b -> b.keySet().map { "${b.get(it)}" } }
        assertTrue(extras.toString(), "6" in extras) // Grace Hopper's id
    }

    /** The AI results page (the same page with the AI chat beside it) opens from the AI flow's intent. */
    @Test
    fun aiResultsPageOpensFromTheAiIntent() {
        val intent = runBlocking { Screens.appIntentFactory().createTelneNiaIntent(RuntimeEnvironment.getApplication(), SearchSource.AI_SEARCH_INPUT, false) }
        val results = Screens.start<TelneNiaActivity>(intent).also { results -> Screens.idleUntil { Screens.texts(results).size > 2 } }
        Screens.idleUntil(3_000) { false }

        assertTrue(Screens.texts(results).toString(), "Map" in Screens.texts(results))
    }

    /** After a search, on the map the filters button opens the all-filters sheet. */
    @Test
    fun filtersButtonOnTheMapOpensTheAllFiltersSheet() {
        val serp = openResults()
        Screens.tap(serp, "Map")
        clickDescribed(serp, "Locate me")

        assertTrue(Screens.idleUntil { serp.viewModel.uiState.value.isAllFiltersSheetVisible })
    }

    /** The results page's filter bar holds the all-filters chip, the day filter and a filter for each of the search's facets; the all-filters chip opens the all-filters sheet. */
    @Test
    fun filterBarHoldsTheSearchesFacets() {
        Backend.answer("search", genderFacetAnswer())
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.holds(serp.window.decorView, "All filters") }

        assertEquals(listOf("all_filters", "day_availability", "sex"), serp.viewModel.uiState.value.headerFilters.map { it.id })
        Screens.tap(serp, "All filters")
        assertTrue(Screens.idleUntil { serp.viewModel.uiState.value.isAllFiltersSheetVisible })
    }

    /** A chip's sheet lists its facet's options; a pick, then the sheet closed, searches with that filter and lists its answer instead. */
    @Test
    fun chipSheetPickThenCloseNarrowsTheList() {
        Backend.answer("search", genderFacetAnswer())
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "Gender") }
        Screens.tap(serp, "Gender")
        assertTrue(windowTexts().toString(), Screens.idleUntil { "Male (1)" in windowTexts() })
        Backend.answer("search", searchAnswer(6 to "Grace Hopper"))
        Screens.tapInWindows("Male (1)")
        val sheet = windowViews().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { sheet.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

        assertTrue(Screens.texts(serp).toString(), Screens.idleUntil { Screens.drawn(serp); !Screens.shows(serp, "Ada Lovelace") && Screens.shows(serp, "Grace Hopper") })
        val search = Backend.seen("search").last().body.clone().readUtf8()
        assertTrue(search, search.contains(""""name":"sex","values":["male"]"""))
        assertTrue(Screens.idleUntil { windowViews().none { it === sheet } }) // the sheet closed, its frames done
    }

    /** A pick in a chip's sheet, then its Show results button, searches with that filter and closes the sheet. */
    @Test
    fun chipSheetShowResultsSearchesWithThePick() {
        Backend.answer("search", genderFacetAnswer())
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "Gender") }
        Screens.tap(serp, "Gender")
        assertTrue(windowTexts().toString(), Screens.idleUntil { "Male (1)" in windowTexts() })
        Backend.answer("search", searchAnswer(6 to "Grace Hopper"))
        Screens.tapInWindows("Male (1)")
        val sheet = windowViews().last()
        Screens.tapInWindows("Show 1 result")

        assertTrue(Screens.texts(serp).toString(), Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "Grace Hopper") })
        assertTrue(Backend.seen("search").last().body.clone().readUtf8().contains(""""name":"sex","values":["male"]"""))
        assertTrue(Screens.idleUntil { windowViews().none { it === sheet } })
    }

    /**
     * A card's "See if in network" opens the insurance picker for that provider; back from it out of network, the
     * out-of-network modal opens for the provider, and its "Find another provider" closes it onto the results page.
     */
    @Test
    fun seeIfInNetworkResultOpensTheOutOfNetworkModal() {
        Backend.answer("search", primaryCareAnswer)
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "See if in network") }
        Screens.tap(serp, "See if in network")
        Screens.idleUntil(3_000) { shadowOf(serp).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(serp).nextStartedActivityForResult.intent
        shadowOf(serp).receiveResult(picker, 2222, Intent().putExtras(picker))
        Screens.idleUntil(3_000) { "Ada Lovelace, MD is out of network" in windowTexts() }

        assertTrue(serp.supportFragmentManager.findFragmentByTag("BeldeVanOrSelfPayModal") != null)
        assertTrue(windowTexts().toString(), "Ada Lovelace, MD is out of network" in windowTexts())
        generateSequence { shadowOf(serp).nextStartedActivity }.count() // what the page opened before
        Screens.tapInWindows("Find another provider")
        assertTrue(Screens.idleUntil { serp.supportFragmentManager.findFragmentByTag("BeldeVanOrSelfPayModal") == null })
        assertEquals(null, shadowOf(serp).nextStartedActivity)
        assertTrue(Screens.texts(serp).toString(), Screens.shows(serp, "Ada Lovelace"))
    }

    /** Through the card's insurance screen to the picker, a plan the provider takes (in network) leaves the picker for the provider's availability. */
    @Test
    fun seeIfInNetworkPickInNetworkOpensTheProvidersAvailability() {
        Backend.answer("search", primaryCareAnswer)
        answerTheCarriers()
        serveInsuredOffice()
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "See if in network") }
        Screens.tap(serp, "See if in network")
        Screens.idleUntil(3_000) { shadowOf(serp).peekNextStartedActivityForResult() != null }
        val insuranceScreen = Screens.start<InsuranceInterstitialActivity>(shadowOf(serp).nextStartedActivityForResult.intent)
        Screens.tap(insuranceScreen, "choose your insurance manually")
        val picker = Screens.start<PickerActivity>(shadowOf(insuranceScreen).nextStartedActivityForResult.intent, visible = true)
        Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "Acme Health") }
        Screens.tap(picker, "Acme Health")
        Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "Gold PPO") }
        Screens.tap(picker, "Gold PPO")

        assertTrue(Screens.idleUntil { picker.isFinishing })
        assertEquals(LanleNixActivity::class.java.name, Screens.nextStarted(picker)?.component?.className)
    }

    /** With an insurance chosen, a card's "See if in network" opens the picker on that insurance's carrier. */
    @Test
    fun seeIfInNetworkWithAnInsuranceOpensThePickerOnItsCarrier() {
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace").replace(""""acceptsInsurance": true, "spendLockStatus": "", "insuranceSettings": null""",
            """"acceptsInsurance": false, "spendLockStatus": "", "insuranceSettings": {"acceptsInNetwork": true, "acceptsBeldeVan": false, "acceptsSelfPay": false}"""))
        Screens.graph.iInsuranceCarrierRepositoryProvider.get().save(InsuranceCarrier().apply { setId(300L); setName("Acme Health") })
        Screens.graph.cachedInsuranceRepositoryProvider.get()
            .cacheInsurance(Screens.graph.getInsuranceTypeInteractorProvider.get().getCurrentlySelectedInsuranceTypeId(), 300L, 3001L)
        val serp = openResults(visible = true)
        Screens.idleUntil { Screens.drawn(serp); Screens.shows(serp, "See if in network") }
        Screens.tap(serp, "See if in network")

        assertTrue(Screens.idleUntil(3_000) { shadowOf(serp).peekNextStartedActivityForResult() != null })
        assertEquals(300L, (shadowOf(serp).nextStartedActivityForResult.intent.getSerializableExtra("SELECTED_CARRIER") as Carrier).carrierId)
    }
}

private fun windowViews() = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getWindowViews").invoke(it.getMethod("getInstance").invoke(null)) as List<*> }.filterIsInstance<View>()

/** The texts of every window the app shows (sheets and dialogs open their own), drawn or not. */
private fun windowTexts(): List<String> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return views.filterIsInstance<View>().flatMap { texts(it) }
}

/** Taps the first Compose node described as [description] (through its clickable parent). */
private fun clickDescribed(activity: Activity, description: String) {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun SemanticsNode.click(): Unit = config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); Unit } ?: parent!!.click()
    roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .first { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }.click()
    Screens.idleUntil(1_000) { false }
}
