package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import org.joda.time.LocalDate
import java.util.Comparator

/**
 * The [java.util.Comparator] for [ProfessionalLocation]s. Compares
 * two [ProfessionalLocation]s by the timestamp of their next
 * timeslot for [LocalDate]; locations without one sort last.
 *
 */
internal class NextTimeslotComparator(
    private val date: LocalDate
) : Comparator<ProfessionalLocation> {

    override fun compare(first: ProfessionalLocation, second: ProfessionalLocation): Int {
        // A missing next timeslot maps to Long.MAX_VALUE so it sorts last; two missing compare
        // equal, and (missing, 5) gives 1.
        val boundaryValue = Long.MAX_VALUE
        val leftVal = first.getNextTimeslot(date)?.timestamp ?: boundaryValue
        val rightVal = second.getNextTimeslot(date)?.timestamp ?: boundaryValue
        return compareValues(leftVal, rightVal)
    }
}
