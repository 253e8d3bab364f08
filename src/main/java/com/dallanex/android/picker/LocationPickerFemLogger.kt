package com.dallanex.android.picker

import app.fem.logging.LocationFemLogAction
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds dispatchers and the global FEM logger; its events are logged by [LocationFemLogAction] (0: a suggestion
 * picked, 1: the search bar typed into, 2: a recent location picked).
 */
class LocationPickerFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    fun logSelectedLocationFromPlacemarkAutocomplete(location: String) { LocationFemLogAction(this, location, null, 0).invoke(null, null) }

    fun logClickSelectedLocationFromCityHistory(location: String) { LocationFemLogAction(this, location, null, 2).invoke(null, null) }

    fun logBackSpacedAllSearch() { LocationFemLogAction(this, "", null, 1).invoke(null, null) }

    companion object
}
