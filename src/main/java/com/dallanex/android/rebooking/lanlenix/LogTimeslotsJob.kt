/*
 * Logs a Timesgrid action for the availability calendar, taking location attributes and the
 * attribute map from the availability data loaded for these locations.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.MPConstants

internal suspend fun EditableLanleNixViewModel.logTimeslotsJob(locations: List<ProfessionalLocation>) {
    // Nothing is logged when loadAvailability returns null.
    loadAvailability(locations)?.let { data ->
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.Section.AVAILABILITY_CALENDAR,
            "Timesgrid",
            MPConstants.ActionElement.TIMESGRID,
            actionLogger.analyticsUtil.getLocationAttributes(data.professionalLocation),
            actionLogger.buildAnalyticsMap(data, null)
        )
    }
}
