package com.dallanex.android.picker

import android.Manifest
import android.app.Activity
import backend.BackendStandIn
import com.dallanex.android.Application
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlacesService
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A place typed in the location picker, served by the Places service's stand-in and the backend stand-in (its data file). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayServicesLocation::class, PlacesService::class]) // a phone's screen, as the run's
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypedPlaceSearchTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = BackendStandIn.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    private fun <T : Activity> next(from: Activity): T {
        Screens.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return Screens.start(Screens.nextStarted(from)!!, visible = true)
    }

    /**
     * From Home's search, a zip code typed in the location picker is suggested from the data's offices; picked, it is
     * the search's place (the dermatologist at that office first, not the one nearest the device), and the picker then
     * lists it under Recent.
     */
    @Test
    fun typedPlaceIsSearchedFromAndListedAsRecent() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        BackendStandIn.signIn()
        val home = Screens.openShell()
        Screens.idleUntil(20_000) { Screens.drawn(home); Screens.shows(home, "Search specialty") }
        Screens.tap(home, "Search specialty")
        val input = next<SearchInputCollectionActivity>(home)
        Screens.idleUntil { Screens.shows(input, "Location") }
        Screens.tap(input, "Location")
        val picker = next<PickerActivity>(input)
        Screens.idleUntil { Screens.shows(picker, "Enter a city or zip code") }
        Screens.tap(picker, "Enter a city or zip code")
        Screens.idleUntil(2_000) // the focused search bar's cross-fade
        Screens.type(picker, "10011")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.drawn(picker); Screens.shows(picker, "New York, NY 10011") })
        Screens.tap(picker, "New York, NY 10011")
        assertTrue(Screens.idleUntil { picker.isFinishing })

        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(input) // back on the search input
        Screens.idleUntil { Screens.shows(input, "New York, NY 10011") }
        Screens.tap(input, "Dermatologist")
        Screens.tapText(input, "Search")
        val results = next<SERPActivity>(input)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.shows(results, "Dr. Lena Brooks") })
        val texts = Screens.texts(results)
        assertTrue(texts.toString(), texts.indexOf("Dr. Nina Patel") in 0 until texts.indexOf("Dr. Lena Brooks"))

        Screens.tap(input, "Location")
        val again = next<PickerActivity>(input)
        assertTrue(Screens.texts(again).toString(), Screens.idleUntil { Screens.drawn(again); Screens.texts(again).containsAll(listOf("Recent", "New York, NY 10011")) })
    }
}
