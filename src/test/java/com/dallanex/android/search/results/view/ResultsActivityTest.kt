package com.dallanex.android.search.results.view

import com.dallanex.android.search.appIntentFactory
import com.dallanex.android.search.idleUntil
import com.dallanex.android.search.open
import com.dallanex.android.search.shownTexts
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
        val intent = appIntentFactory().buildSearchResultsIntent(RuntimeEnvironment.getApplication(), 1L, 2L, "Dermatologist")
        val results = open(intent)
        idleUntil { "Oops" in results.shownTexts() }

        assertTrue(results.shownTexts().toString(), results.shownTexts().containsAll(listOf("Oops", "Try another search")))
    }
}
