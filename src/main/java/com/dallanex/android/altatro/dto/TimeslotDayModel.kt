/*
 * Bundles one date's timeslots with a display title, a collapsed flag and a click callback taking
 * a LocalDate.
 */
package com.dallanex.android.altatro.dto

import com.dallanex.android.database.entity.search.Timeslot
import org.joda.time.LocalDate

data class TimeslotDayModel(
    val date: LocalDate,
    val title: String,
    val showCollapsed: Boolean,
    val timeslots: List<Timeslot>,
    val onShowMoreAvailabilityClickListener: (LocalDate) -> Any?
)
