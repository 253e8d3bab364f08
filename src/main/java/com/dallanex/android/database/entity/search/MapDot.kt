/*
 * One provider location on the map, optionally with a distance; its key and id join the two ids.
 */
package com.dallanex.android.database.entity.search

data class MapDot(
    val latitude: Double,
    val longitude: Double,
    val providerId: String,
    val locationId: String,
    val distance: Double? = null
) {

    /**
     * Example: providerId "p1" and locationId "l2" give "p1|l2".
     */
    fun createKey() = providerId + idDelimiter + locationId

    /** The dot's id on the map: its key. */
    val id: String get() = createKey()

    companion object {
        @JvmStatic
        val idDelimiter = "|"
    }
}
