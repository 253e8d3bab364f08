/*
 * Parses "lat,lng" text into coordinates, returning an empty list rather than failing on bad
 * input.
 */
package com.dallanex.android.utils

import com.dallanex.android.session.ZdSession

class SearchLocationHelper(val zdSession: ZdSession) {

    companion object {
        fun parseCoordinates(location: String): ArrayList<Double>{
            val latLong = location.split(",")
            val coords = ArrayList<Double>()
            // "40.7,-74.0" gives [40.7, -74.0]; "40.7" or "a,b" give an empty list.
            if (latLong.size == 2 && latLong[0].toDoubleOrNull() != null && latLong[1].toDoubleOrNull() != null) {
                coords.add(latLong[0].toDouble())
                coords.add(latLong[1].toDouble())
            }
            return coords
        }
    }

    /** [parseCoordinates] for the insurance search: "lat,lng" as two numbers, anything else empty. */
    fun parseLatLng(location: String): List<Double> = parseCoordinates(location)
}
