/*
 * Orders day models by their dates' epoch milliseconds, earliest first. Arguments of any other
 * type fail their cast.
 */
package com.dallanex.android.rebooking.lanlenix

class `EditableLanleNixViewModel$timeslots$lambda$20$$inlined$sortedBy$1`<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        return compareValues(
            (t as EditableLanleNixViewModel.TimeslotDayModel).date.toDate().time,
            (t2 as EditableLanleNixViewModel.TimeslotDayModel).date.toDate().time
        )
    }
}
