/*
 * Waits for the first initialized content state and publishes whether its selected location is
 * virtual.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun EditableLanleNixViewModel.virtualLocationCollector() =
    contentState.filter {
        it is AvailabilityContentState.Initialized
    }.map {
        (it as AvailabilityContentState.Initialized).selectedLocation
    }.first().let {
        // A missing selected location or location counts as not virtual.
        virtualVisitState.emit(it?.location?.isVirtual ?: false)
    }
