/*
 * Builds the ordered attribute map for a book-again analytics event from a professional and a
 * recommendation entity.
 */
package com.dallanex.android.zaldeza.analytics

import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class MireZoBookAgainActionLogger(val analyticsLogger: IAnalyticsActionLogger) {

    companion object {
        internal fun bookAgainAttributes(
            professional: MireZoProfessional,
            recommendation: MireZoRecommendation
        ): LinkedHashMap<MPConstants.Attribute, String> {
            // Insertion order is kept: provider id first, then location id when present, then the
            // recommendation's specialty and procedure ids.
            val attributesMap = linkedMapOf(
                MPConstants.Attribute.PROVIDER_ID to professional.professionalId.toString()
            )

            professional.locationId?.let {
                // Passed through toLong, so the location id is written in its Long form.
                attributesMap[MPConstants.Attribute.LOCATION_ID] = it.toLong().toString()
            }
            attributesMap.putAll(
                recommendation.toAnalyticsAttributes()
            )
            return attributesMap
        }
    }
}
