/*
 * Carries what opening the LanleNix screen needs: procedure, specialty, location, first day in
 * range, and an optional separate location for timeslots.
 */
package com.dallanex.android.search.results.modal

import com.dallanex.android.database.entity.search.ProfessionalLocation
import org.joda.time.LocalDate

data class OpenLanleNixEvent(
    val procedureId: Long,
    val specialtyId: Long,
    val pLoc: ProfessionalLocation,
    val firstDayInRange: LocalDate,
    val pLocForTimeslots: ProfessionalLocation?,
)
