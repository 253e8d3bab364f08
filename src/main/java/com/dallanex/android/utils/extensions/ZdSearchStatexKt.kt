/*
 * Turns a search state's location string into either display text or an android Location, using
 * RegexProvider patterns to decide how to read it.
 */
package com.dallanex.android.utils.extensions

import android.location.Location
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.RegexProvider
import com.dallanex.android.utils.Strings

/**
 * Provides a display string for the location of this [ZdSearchState]
 * @return A [String] for the supplied location in this [ZdSearchState]
 */
fun ZdSearchState.resolveSearchLocation(strings: Strings) = when {
    // A generic location or zip code is shown as typed; anything else, null included, shows the
    // localized current-location text.
    RegexProvider.genericLocationStringRegex.matches(location) -> location
    RegexProvider.zipCodeRegex.matches(location) -> location
    else -> strings.getString(R.string.use_my_current_location)
}

fun ZdSearchState.toLocation(): Location {
    location?.let {
        if (RegexProvider.geoCoordinateRegex.matches(it)) {
            // Only the first two comma-separated parts are read, e.g. "47.6,-122.3" gives latitude
            // 47.6 and longitude -122.3.
            return it.split(",").run {
                get(0).toDouble() to get(1).toDouble()
            }.let { (lat, lng) ->
                Location("")
                    .apply {
                        latitude = lat
                        longitude = lng
                    }
            }
        }
    }
    // Null or non-matching input is logged and yields a Location with an empty provider and zero
    // coordinates.
    ZLog.i(null, "ZdSearchStatex", "ZdSearchState location malformation: $location")
    return Location("")
}
