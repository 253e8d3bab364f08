/*
 * Kinds of search location, each with the string sent in FEM events.
 */
package com.dallanex.android.fem

enum class LocationType(val value: String) {
    Address("address"),
    Placemark("placemark"),
    MapBounds("mapBounds"),
    GPS("deviceGps")
}
