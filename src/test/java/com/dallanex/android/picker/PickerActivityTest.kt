package com.dallanex.android.picker

import com.dallanex.android.search.appIntentFactory
import com.dallanex.android.search.open
import com.dallanex.android.search.shownTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickerActivityTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** C2: the insurance picker loads the carriers; with no server here it shows its error state with a retry. */
    @Test
    fun insurancePickerShowsTheCarrierLoadErrorWithRetry() {
        val texts = open(appIntentFactory().createPickerIntent(context, PickerType.INSURANCE)).shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Select your insurance", "Something went wrong", "Try again")))
    }

    /** C2: the location picker offers the city or zip field and the current location. */
    @Test
    fun locationPickerOffersTheAddressFieldAndCurrentLocation() {
        val texts = open(appIntentFactory().createPickerIntent(context, PickerType.LOCATION)).shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Enter a city or zip code", "Current location")))
    }
}
