/*
 * Orders professional locations by the timestamp of the next timeslot each reports for a fixed
 * date, earliest first.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import org.joda.time.LocalDate

/**
 * Two locations without a timeslot compare as equal, so a stable sort keeps their input order.
 */
class NextTimeslotComparator(
    private val date: LocalDate
) : Comparator<ProfessionalLocation> {

    // Locations without a next timeslot sort last.
    override fun compare(o1: ProfessionalLocation, o2: ProfessionalLocation) = compareValues(
        o1.getNextTimeslot(date)?.timestamp ?: Long.MAX_VALUE,
        o2.getNextTimeslot(date)?.timestamp ?: Long.MAX_VALUE
    )
}
