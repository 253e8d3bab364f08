package com.dallanex.android.search.inputcollection

import android.app.Activity
import com.dallanex.android.hometab.IntentBuilder
import com.dallanex.android.testing.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchInputCollectionActivityTest {

    /** C1: Home's search bar opens the search input, which asks what, insurance and offers the search. */
    @Test
    fun homeSearchBarOpensTheSearchInputForm() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { IntentBuilder(home, Screens.appIntentFactory()).viewStepsList(zdSpecialtyId = null, zdLocationId = null) }

        val input = Screens.start<SearchInputCollectionActivity>(shadowOf(home).nextStartedActivity)
        val shown = listOf("Search conditions or doctors", "Common specialties", "Add insurance", "Search")

        assertTrue(Screens.texts(input).toString(), Screens.idleUntil { Screens.texts(input).containsAll(shown) })
    }
}
