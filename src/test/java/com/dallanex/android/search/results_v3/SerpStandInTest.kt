package com.dallanex.android.search.results_v3

import android.Manifest
import backend.BackendStandIn
import com.dallanex.android.Application
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.results.view.ResultsActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.Screens
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The results page, its search served by the backend stand-in (stubs/backend, its data file). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawn cards draw vector icons
class SerpStandInTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = BackendStandIn.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** The day tiles of a provider seen in person only (Dr. Ada Lin) carry no video mark. */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun dayTilesOfAnInPersonProviderHaveNoVideoMark() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Screens.appIntentFactory().createSerpIntentWithDefaults(RuntimeEnvironment.getApplication(), SearchSource.FIND_BUTTON)
        val serp = Screens.start<SERPActivity>(intent, true)
        Screens.idleUntil(20_000) { Screens.drawn(serp); Screens.texts(serp).let { t -> t.indexOf("Dr. Ada Lin").let { it >= 0 && "appts" in t.drop(it).take(12).joinToString() } } }

        val texts = Screens.texts(serp)
        val card = texts.drop(texts.indexOf("Dr. Ada Lin")).let { rest -> rest.take(rest.drop(1).indexOfFirst { it.startsWith("Dr. ") || it.startsWith("Providers") }.let { if (it < 0) rest.size else it + 1 }) }
        assertTrue(card.toString(), card.any { it.contains("appts") } && "Video" !in card)
    }

    /** A provider whose first free time lies past the fetched days (Dr. Ada Lin's, 16 days away): her card offers that day. */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun aCardOffersTheNextAvailableDayPastTheFetchedDays() {
        val timeslots = BackendStandIn.provider("pv-5001")!!.getJSONObject("timeslots")
        val days = timeslots.get("days")
        timeslots.put("days", org.json.JSONArray(listOf(16)))
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Screens.appIntentFactory().createSerpIntentWithDefaults(RuntimeEnvironment.getApplication(), SearchSource.FIND_BUTTON)
        val serp = Screens.start<SERPActivity>(intent, true)
        // the stand-in counts days in its own time zone, which may already be a day behind or ahead of this machine's
        val today = LocalDate.now(DateTimeZone.forID(BackendStandIn.zone.id))
        val next = "Next availability on " + DateUtil.getRelativeDayString(today, today.plusDays(16))

        try {
            assertTrue(Screens.texts(serp).toString(), Screens.idleUntil(20_000) { Screens.drawn(serp); Screens.shows(serp, next) })
        } finally {
            timeslots.put("days", days)
        }
    }

    /** The guided search's "Video visit" (the visit type its steps store) lists, on its results list, a provider with a video location and not an office-only one. */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun triageVideoVisitListsOnlyVideoProviders() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Screens.graph.preferencesRepositoryProvider.get().triageVisitType = VisitType.virtualVisit.name
        val intent = Screens.appIntentFactory().buildSearchResultsIntent(RuntimeEnvironment.getApplication(), 153L, 75L, "Primary Care Physician")
        val results = Screens.start<ResultsActivity>(intent, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil(20_000) { Screens.drawn(results); Screens.shows(results, "Dr. Omar Reyes") })
        assertTrue(Screens.texts(results).toString(), !Screens.shows(results, "Dr. Ada Lin"))
    }
}
