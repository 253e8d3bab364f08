/*
 * Records a run of consecutive days as fetched in the interactor's shared date map under one key,
 * then loads the professional location for locationId. The Boolean argument is never read.
 */
package timeslot.click

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.timeslot.LanleNixInteractor
import org.joda.time.LocalDate

class TimeslotAvailabilityLoader(
    val dayCount: Int,
    val interactor: LanleNixInteractor,
    val key: Boolean?,
    val locationId: String,
    val startDate: LocalDate
): Function1<Boolean, ProfessionalLocation> {
    override fun invoke(it: Boolean): ProfessionalLocation {
        // The cast exposes the interactor's own map, so the writes below change shared state. A
        // null key is stored as its own entry.
        val datesFetched = interactor.datesFetched as MutableMap<Boolean?, MutableMap<String, Int>>
        if (datesFetched[key] == null) {
            datesFetched.put(key, mutableMapOf())
        }
        var i = 0
        // With dayCount 3 and start date D, the dates D, D+1 and D+2 are formatted and each is set
        // to 1. A dayCount of zero or less writes no dates, but the empty inner map is still
        // added.
        while (i < dayCount) {
            datesFetched[key]!!.put(interactor.dateFormatter.print(startDate.plusDays(i)), 1)
            i++
        }
        // The !! throws a NullPointerException if the repository finds no location.
        return interactor.professionalLocationRepository.findOne(locationId)!!
    }
}
