package com.dallanex.android.picker

import com.dallanex.android.testing.Screens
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
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.INSURANCE))
        val shown = listOf("Select your insurance", "Something went wrong", "Try again")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.texts(picker).containsAll(shown) })
    }

    /** C2: the location picker offers the city or zip field and the current location. */
    @Test
    fun locationPickerOffersTheAddressFieldAndCurrentLocation() {
        val picker = Screens.start<PickerActivity>(Screens.appIntentFactory().createPickerIntent(context, PickerType.LOCATION))
        val shown = listOf("Enter a city or zip code", "Current location")
        assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.texts(picker).containsAll(shown) })
    }
}
