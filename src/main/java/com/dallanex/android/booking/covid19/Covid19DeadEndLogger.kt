/*
 * Sends COVID-19 screener dead-end analytics. logDeadEnd records an error event whose extras
 * always carry has_vv, and carry has_nearby_vv only when it is known. splitProfLocKey turns a key
 * into provider and location properties for tap events.
 */
package com.dallanex.android.booking.covid19

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity

class Covid19DeadEndLogger(
    @ForActivity val actionLogger: IAnalyticsActionLogger
) {

    fun logDeadEnd(hasNearbyVv: Boolean?, hasVv: Boolean) {
        val extras = mutableMapOf<String, Any>("has_vv" to hasVv)
        hasNearbyVv?.also { extras["has_nearby_vv"] = it }
        actionLogger.logEvent(
            MPConstants.Section.CORONAVIRUS_SCREENER_ERROR, "Coronavirus Screener Error", MPConstants.ActionElement.CORONAVIRUS_SCREENER_ERROR,
            extras = extras
        )
    }

    companion object {

        // Splits a "providerId_locationId" key into analytics properties; empty on failure
        fun splitProfLocKey(profLocKey: String): Map<String, String> = try {
            val split = profLocKey.split("_")
            // Takes the first and last pieces, so "12_34" gives 12 and 34, and a key with no
            // underscore gives the whole key for both.
            mapOf("providerId" to split.first(), "locationId" to split.last())
        } catch (t: Throwable) {
            emptyMap()
        }
    }
}
