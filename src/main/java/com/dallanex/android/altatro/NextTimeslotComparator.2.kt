package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import org.joda.time.LocalDate

internal class NextTimeslotComparator(private val date: LocalDate) :
    Comparator<ProfessionalLocation> {
    override fun compare(t1: ProfessionalLocation, t2: ProfessionalLocation): Int {
        // A location with no next timeslot counts as Long.MAX_VALUE, so it sorts last.
        val timeslot1 = t1.getNextTimeslot(date)?.timestamp ?: Long.MAX_VALUE
        val timeslot2 = t2.getNextTimeslot(date)?.timestamp ?: Long.MAX_VALUE
        return compareValues(timeslot1, timeslot2)
    }
}
