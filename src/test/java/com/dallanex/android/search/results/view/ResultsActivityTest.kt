package com.dallanex.android.search.results.view

import android.content.Intent
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.BottomAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResultsActivityTest {

    /** C6: the legacy results list runs its search; with no location and no server it shows its search-error state. */
    @Test
    fun resultsListShowsTheSearchErrorState() {
        val intent = Screens.appIntentFactory().buildSearchResultsIntent(RuntimeEnvironment.getApplication(), 1L, 2L, "Dermatologist")
        val results = Screens.start<ResultsActivity>(intent)
        Screens.idleUntil { "Oops" in Screens.texts(results) }

        assertTrue(Screens.texts(results).toString(), Screens.texts(results).containsAll(listOf("Oops", "Try another search")))
    }

    /** C12: a vaccine procedure picked in search raises the vaccine modal on the results list; its button opens the vaccine finder. */
    @Test
    fun vaccineModalOpensTheVaccineFinder() {
        Screens.graph.searchSelectionHandlerProvider.get().selectSearchResult(1L, 5243L)
        val intent = Screens.appIntentFactory().buildSearchResultsIntent(RuntimeEnvironment.getApplication(), 1L, 2L, "Dermatologist")
        val results = Screens.start<ResultsActivity>(intent)
        val tag = BottomAlertDialog.BOTTOM_ALERT_DIALOG_TAG
        Screens.idleUntil { (results.supportFragmentManager.findFragmentByTag(tag) as? BottomAlertDialog)?.dialog?.isShowing == true }
        val window = (results.supportFragmentManager.findFragmentByTag(tag) as BottomAlertDialog).dialog!!.window!!.decorView
        assertTrue(Screens.texts(window).toString(), Screens.texts(window).containsAll(listOf("Vaccine modal title", "Covid info modal cta")))

        window.findViewById<View>(R.id.confirm_btn_highlighted).performClick()
        val opened = Screens.nextStarted(results)!!
        assertEquals(Intent.ACTION_VIEW to "https://localhost/pps_vaccine_cta_url", opened.action to opened.dataString)
    }
}
