/*
 * Carries what availability analytics need: the first open timeslot, the viewed date range,
 * visible timeslots, the office location and an optional insurance status that defaults to null.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntity
import org.joda.time.LocalDate

data class AvailabilityMetaData(
    val firstAvailableTimeSlot: Timeslot?,
    val earliestDateView: LocalDate?,
    val latestDateViewed: LocalDate?,
    val availabilityObject: VisibleTimeslotsEntity,
    val professionalLocation: ProfessionalLocation,
    val insuranceStatus: String? = null,
)
