package com.dallanex.android.picker

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlacesService
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.answerTheCarriers
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PickerActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /** The insurance picker lists the carriers the backend answers; a carrier opens its plans, and a plan picked is stored as the picker closes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawn picker's rows draw vector icons
    fun insurancePickerPicksACarrierAndItsPlan() {
        answerTheCarriers()
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.INSURANCE), visible = true)
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "Acme Health") && Screens.shows(picker, "Birch Care") })

        Screens.tap(picker, "Acme Health")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "Silver HMO") })
        Screens.tap(picker, "Gold PPO")
        assertTrue(Screens.idleUntil { picker.isFinishing })
        val stored = Screens.graph.cachedInsuranceRepositoryProvider.get().currentCachedInsuranceIds
        assertEquals(300L to 3001L, stored.carrierId to stored.safeGetPlanId())
    }

    /** The back key leaves the insurance picker (its route took the start route's place), not a blank page. */
    @Test
    fun backKeyLeavesTheInsurancePicker() {
        answerTheCarriers()
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.INSURANCE))
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Acme Health") })
        picker.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.idleUntil { picker.isFinishing })
    }

    /** The insurance picker's search card says what it opens, and its toolbar Back leaves the picker (no route lies under it). */
    @Test
    fun toolbarBackLeavesTheInsurancePicker() {
        answerTheCarriers()
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.INSURANCE))
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Acme Health") && Screens.shows(picker, "Search insurances") })
        Screens.tap(picker, "Back")
        assertTrue(Screens.idleUntil { picker.isFinishing })
    }

    /** The location picker's search bar shows its Back and, with text typed, its Clear, which empties the field. */
    @Test
    @Config(shadows = [PlacesService::class]) // typing asks the Places service, as the run's host answers it
    fun locationSearchBarIconsShowTheirWords() {
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.LOCATION))
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Back") })
        Screens.tap(picker, "Enter a city or zip code")
        Screens.type(picker, "Bro")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Clear") })
        Screens.tap(picker, "Clear")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { !Screens.shows(picker, "Bro") && Screens.shows(picker, "Enter a city or zip code") })
    }

    /** A recent location's "Remove location" drops it from Recent, and it stays gone when the picker opens again. */
    @Test
    fun removedRecentLocationLeavesRecent() {
        Screens.graph.zdSessionProvider.get().setLocationEnteredHistoryJson("""{"history": ["Brooklyn, NY", "Hoboken, NJ 07030"]}""")
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.LOCATION))
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Brooklyn, NY") })
        // the first recent row's icon (the search bar's chip above it shows the same word)
        val removes = composeRoots(picker.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { SemanticsActions.OnClick in it.config && "Remove location" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        removes[1].config[SemanticsActions.OnClick].action!!()
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { !Screens.shows(picker, "Brooklyn, NY") })
        val again = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.LOCATION))
        assertTrue(Screens.texts(again).toString(), Screens.idleUntil { Screens.shows(again, "Hoboken, NJ 07030") && !Screens.shows(again, "Brooklyn, NY") })
    }

    private fun composeRoots(v: View): List<ViewRootForTest> =
        listOfNotNull(v as? ViewRootForTest) + ((v as? ViewGroup)?.children?.flatMap { composeRoots(it) }?.toList().orEmpty())

    /** The location picker offers the city or zip field and the current location. */
    @Test
    fun locationPickerOffersTheAddressFieldAndCurrentLocation() {
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.LOCATION))
        val shown = listOf("Enter a city or zip code", "Current location")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.texts(picker).containsAll(shown) })
    }

    /** The visit reason picker drops an older query's answer that comes back after the newer one's ("sk" is held until "ski" shows). */
    @Test
    fun lateAnswerOfAnOlderVisitReasonQueryIsDropped() {
        Screens.holdEndlessAnimations()
        val held = java.util.concurrent.CountDownLatch(1)
        fun answer(name: String) = MockResponse().setHeader("Content-Type", "application/json").setBody("""{"combined_specialty_procedure": [{"name": "$name",
            "type": "procedure", "specialty_name": "Dermatologist", "procedure_name": "$name", "specialty_monolith_id": 101, "procedure_monolith_id": 2366}]}""")
        Backend.handler = { when (it.requestUrl?.queryParameter("search_query")) { "sk" -> { held.await(15, java.util.concurrent.TimeUnit.SECONDS); answer("Skin rash") }
            "ski" -> answer("Skin check"); else -> MockResponse().setResponseCode(404) } }
        Backend.answer("getAllSpecialties", """{"data": {"specialties": [{"__typename": "Specialty", "id": "101", "name": "Dermatologist", "insuranceType": "health", "featureCategories": [], "treatmentTypes": []}]}}""")
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.VISIT_REASON))
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Search conditions or doctors") })
        Screens.type(picker, "sk")
        Screens.type(picker, "ski")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Skin check") })
        held.countDown()
        assertFalse(Screens.idleUntil(3_000) { Screens.shows(picker, "Skin rash") })
    }
}
