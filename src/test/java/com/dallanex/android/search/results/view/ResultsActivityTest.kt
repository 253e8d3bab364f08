package com.dallanex.android.search.results.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import android.view.View
import android.view.WindowManager
import com.dallanex.android.R
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.fullSpecialtyAnswer
import com.dallanex.android.testing.genderFacetAnswer
import com.dallanex.android.testing.searchAnswer
import com.dallanex.android.widget.BottomAlertDialog
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultsActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /**
     * From a Home quick link: with a location chosen (not the device's), a quick link without a guided search opens
     * the results list for the link's specialty, which searches at that location, from the day Home took from the
     * stored configuration's cutoff, from the first page (whatever page the last search reached), and lists the answered
     * providers, under a header row that hides the rows scrolled under it.
     */
    @Test
    fun quickLinkOpensTheResultsListWithTheAnsweredProviders() {
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper"))
        Backend.answer("/mobile/v1/configuration", "{}")
        Screens.graph.preferencesRepositoryProvider.get().prefs.edit().putString("tomorrow_cutoff_time", """{"hour":23,"minute":59,"timezone":"UTC"}""").commit()
        Screens.graph.locationSelectionHandlerProvider.get().selectLocation("10001")
        Screens.graph.searchStateRepositoryProvider.get().modifySearchState { offset = 20 } // a results page's last search, paged on
        val home = Screens.openShell()
        Screens.tap(home, "Dentist")
        val intent = Screens.nextStarted(home)!!
        assertEquals(ResultsActivity::class.java.name, intent.component?.className)
        assertEquals(98L, intent.getLongExtra("specialty-id", 0))

        val results = Screens.start<ResultsActivity>(intent, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.shows(results, "Ada Lovelace") })
        val search = Backend.seen("search").last().body.clone().readUtf8()
        assertTrue(search, search.contains("\"specialtyId\":\"98\"") && search.contains("10001") && search.contains("\"dateSearchedFor\":\"${LocalDate.now()}\"") && search.contains("\"itemOffset\":0"))

        // the header row (Filters, "N providers") sticks over the rows scrolled under it: it draws the page's background
        val header = results.findViewById<View>(R.id.providers_text).parent as View
        assertEquals(0xFFFFFFFF.toInt(), (header.background as ColorDrawable).color)
    }

    /** A search that no provider answers: the results list shows the no-results message and its button. */
    @Test
    fun searchWithNoProviderShowsTheNoResultsMessage() {
        Backend.answer("search", searchAnswer())
        Backend.answer("/mobile/v1/configuration", "{}")
        Screens.graph.locationSelectionHandlerProvider.get().selectLocation("10001")
        val intent = Screens.appIntentFactory().buildSearchResultsIntent(RuntimeEnvironment.getApplication(), 98L, 0L, "Dentist")
        val results = Screens.start<ResultsActivity>(intent, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.shows(results, "No results") })
        assertTrue(Screens.texts(results).toString(), Screens.texts(results).containsAll(listOf("We couldn't find any providers for this search.", "Try another search")))
    }

    /** On the results list (from Home's quick link): its banner's "Filters" opens the filters with the search's facets; a pick, then Show results, searches with that filter. */
    @Test
    fun srFiltersPickSearchesWithTheFilter() {
        Backend.answer("search", genderFacetAnswer())
        Backend.answer("/mobile/v1/configuration", "{}")
        Screens.graph.preferencesRepositoryProvider.get().prefs.edit().putString("tomorrow_cutoff_time", """{"hour":23,"minute":59,"timezone":"UTC"}""").commit()
        Screens.graph.locationSelectionHandlerProvider.get().selectLocation("10001")
        val home = Screens.openShell()
        Screens.tap(home, "Dentist")
        val results = Screens.start<ResultsActivity>(Screens.nextStarted(home)!!, visible = true)
        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); Screens.shows(results, "Ada Lovelace") })
        Screens.tap(results, "Filters")
        Screens.idleUntil { runCatching { Screens.tapInWindows("Male (1)") }.isSuccess } // once the dialog shows it
        Backend.answer("search", searchAnswer(6 to "Grace Hopper"))
        Screens.tapInWindows("Show results")

        assertTrue(Screens.texts(results).toString(), Screens.idleUntil { Screens.drawn(results); !Screens.shows(results, "Ada Lovelace") && Screens.shows(results, "Grace Hopper") })
        val search = Backend.seen("search").last().body.clone().readUtf8()
        assertTrue(search, search.contains(""""name":"sex","values":["male"]"""))
    }

    /** A vaccine procedure picked in search raises the vaccine modal on the results list; its button opens the vaccine finder. */
    @Test
    fun vaccineModalOpensTheVaccineFinder() {
        Screens.graph.searchSelectionHandlerProvider.get().selectSearchResult(1L, 5243L)
        val intent = Screens.appIntentFactory().buildSearchResultsIntent(RuntimeEnvironment.getApplication(), 1L, 2L, "Dermatologist")
        val results = Screens.start<ResultsActivity>(intent)
        val tag = BottomAlertDialog.BOTTOM_ALERT_DIALOG_TAG
        Screens.idleUntil { (results.supportFragmentManager.findFragmentByTag(tag) as? BottomAlertDialog)?.dialog?.isShowing == true }
        val window = (results.supportFragmentManager.findFragmentByTag(tag) as BottomAlertDialog).dialog!!.window!!.decorView
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).containsAll(listOf("Looking for a COVID-19 vaccine?", "Learn more")))
        // drawn as a dialog: the screen dimmed under it, its title, text and button from the top down
        assertTrue((window.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        val (title, body, button) = listOf(R.id.title, R.id.body, R.id.confirm_btn_highlighted).map { window.findViewById<View>(it).top }
        assertTrue("$title $body $button", title < body && body < button)

        window.findViewById<View>(R.id.confirm_btn_highlighted).performClick()
        val opened = Screens.nextStarted(results)!!
        assertEquals(Intent.ACTION_VIEW to "https://localhost/pps_vaccine_cta_url", opened.action to opened.dataString)
    }

    /** From the search link (location allowed): its specialty and visit reason become the search, whose results list Home opens. */
    @Test
    fun searchLinkOpensTheResultsOfItsSpecialtyAndVisitReason() {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist", 211L to "Skin check", 212L to "Acne"))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dallanex.com/search?dr_specialty=101&reason_visit=212"))
        val launcher = Screens.start<LoadInitialDataActivity>(link.setClass(Application.instance, LoadInitialDataActivity::class.java), true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        Screens.holdEndlessAnimations()
        val home = Screens.start<Activity>(Screens.nextStarted(launcher)!!, true)
        assertTrue(Screens.idleUntil { shadowOf(home).peekNextStartedActivity() != null })

        assertEquals(EditableResultsActivity::class.java.name, Screens.nextStarted(home)!!.component?.className)
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(101L to 212L, session.selectedSpecialtyId to session.selectedProcedureId)
    }
}
