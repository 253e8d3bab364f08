package com.dallanex.android.search.inputcollection

import android.app.Activity
import com.dallanex.android.hometab.IntentBuilder
import com.dallanex.android.search.appIntentFactory
import com.dallanex.android.search.open
import com.dallanex.android.search.shownTexts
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
        runBlocking { IntentBuilder(home, appIntentFactory()).viewStepsList(zdSpecialtyId = null, zdLocationId = null) }

        val texts = open(shadowOf(home).nextStartedActivity).shownTexts()

        assertTrue(texts.toString(), texts.containsAll(listOf("Search conditions or doctors", "Common specialties", "Add insurance", "Search")))
    }
}
