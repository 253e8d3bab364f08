/*
 * Holds what the availability screen showed for one loaded range, which the action logger turns
 * into analytics properties.
 */
package com.dallanex.android.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntity
import org.joda.time.LocalDate

/**
 * Only the availability entity and the professional location are required; the timeslot, the dates
 * and the insurance text may be null.
 */
data class AvailabilityMetaData(
    val firstAvailableTimeSlot: Timeslot?,
    val earliestDateView: LocalDate?,
    val latestDateViewed: LocalDate?,
    val availabilityObject: VisibleTimeslotsEntity,
    val professionalLocation: ProfessionalLocation,
    val insuranceStatus: String?
)
