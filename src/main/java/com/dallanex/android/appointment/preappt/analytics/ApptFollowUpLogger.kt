/*
 * Wraps an action logger for the appointment follow-up card and builds the ordered attribute map
 * that names its provider and location.
 */
package com.dallanex.android.appointment.preappt.analytics

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class ApptFollowUpLogger(private val logger: IAnalyticsActionLogger) {

    companion object {

        /**
         * Keys keep insertion order, provider first and location second, and ids become decimal
         * strings. For example, professionalId 42 and locationId 7 give {PROVIDER_ID=42,
         * LOCATION_ID=7}.
         */
        fun buildAttributes(professional: Professional,
                            locationId: Long): LinkedHashMap<MPConstants.Attribute, String> {
            return linkedMapOf(
                    MPConstants.Attribute.PROVIDER_ID to
                            professional.professionalId.toString(),
                    MPConstants.Attribute.LOCATION_ID to locationId.toString()
            )
        }
    }
}
