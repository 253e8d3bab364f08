package com.dallanex.android.search.results.view

import com.dallanex.android.testing.Screens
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
}
