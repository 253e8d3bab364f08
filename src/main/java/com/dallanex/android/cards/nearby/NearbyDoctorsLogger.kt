package com.dallanex.android.cards.nearby

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class NearbyDoctorsLogger(val actionLogger: IAnalyticsActionLogger) {

    /**
     * HelperMethod used to build attributes lists
     * Search Request Id is always set while location attributes are only set when a location is passed
     */
    companion object {
        fun buildAttributes(
            searchRequestId: String?,
            location: ProfessionalLocation? = null
        ): MutableMap<MPConstants.Attribute, String> {
            val attributes = mutableMapOf<MPConstants.Attribute, String>()
            // A null id is stored as an empty string, so this key is always present.
            attributes[MPConstants.Attribute.SEARCH_REQUEST_ID] = searchRequestId ?: ""
            location?.apply {
                // When a location is given, a null searchResultId also becomes an empty string, so
                // all three location keys are present together.
                attributes[MPConstants.Attribute.SEARCH_RESULT_ID] = searchResultId ?: ""
                attributes[MPConstants.Attribute.PROVIDER_ID] = professional.professionalId.toString()
                // "this." is required because inside apply the bare name location resolves to the
                // nullable parameter, not to the receiver's own location.
                attributes[MPConstants.Attribute.LOCATION_ID] = this.location.locationId.toString()
            }
            return attributes
        }
    }
}
