/*
 * Holds the analytics action logger for the nearby carousel and builds the attribute map sent with
 * its events. buildAttributes always writes the request id, and adds the result, provider and
 * location ids only when a location is given. buildProperties returns that same map.
 */
package com.dallanex.android.search.nearby

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import java.util.LinkedHashMap

class NearbyDoctorsLogger(val actionLogger: IAnalyticsActionLogger) {
    // The analytics logger under the name the carousel's scroll logging reads.
    val analyticsActionLogger: IAnalyticsActionLogger get() = actionLogger

    companion object {
        @JvmStatic
        fun buildAttributes(location: ProfessionalLocation?, requestId: String?): LinkedHashMap<MPConstants.Attribute, String> {
            // A LinkedHashMap keeps insertion order, so the request id always comes first.
            val attributes = LinkedHashMap<MPConstants.Attribute, String>()
            attributes[MPConstants.Attribute.SEARCH_REQUEST_ID] = requestId ?: ""
            location?.let {
                // A null searchResultId, like a null requestId, is stored as an empty string.
                attributes[MPConstants.Attribute.SEARCH_RESULT_ID] = location.searchResultId ?: ""
                attributes[MPConstants.Attribute.PROVIDER_ID] = location.professional.professionalId.toString()
                attributes[MPConstants.Attribute.LOCATION_ID] = location.location.locationId.toString()
            }
            return attributes
        }

        // The same attributes as properties of a logged action.
        @JvmStatic
        fun buildProperties(location: ProfessionalLocation?, requestId: String?) = buildAttributes(location, requestId)
    }
}
