/*
 * Orders timeslot days by date as epoch milliseconds, earliest first.
 */
package com.dallanex.android.altatro

import com.dallanex.android.altatro.dto.TimeslotDayModel

internal class TimeslotDateComparator : Comparator<TimeslotDayModel> {
    override fun compare(t1: TimeslotDayModel, t2: TimeslotDayModel): Int {
        return compareValues(
            t1.date.toDate().time,
            t2.date.toDate().time,
        )
    }
}
