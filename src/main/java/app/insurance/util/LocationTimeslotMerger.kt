/*
 * Either maps one timeslot against a fixed location, or copies timeslot data from the first
 * location in a list onto that fixed location; the type code picks which. The copy mutates the
 * held location and returns that same instance.
 */
package app.insurance.util

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.repository.search.TimeslotRepository

/**
 * Code 0 selects single-timeslot mapping, and any other code selects copying from a list.
 */
class LocationTimeslotMerger(val location: ProfessionalLocation, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (type) {
            0 -> { 
                // Delegates to TimeslotRepository.mapTimeslot with the held location and returns
                // its result.
                TimeslotRepository.mapTimeslot(location, obj as Timeslot)
            }
            else -> { 
                // obj must be a list of locations, and only its first entry is read. An empty list
                // leaves the location untouched.
                var list = (obj as List<ProfessionalLocation>)

                val locationWithTimeslots =
                    list.firstOrNull()
                if (locationWithTimeslots != null) {
                    val timeslots: Collection<Timeslot?>? =
                        locationWithTimeslots.getTimeslots()
                    // Each field is copied only when the source has a usable value, so null or
                    // empty timeslots, a null next timeslot, or a null or empty timesgrid id never
                    // clear what the location already holds.
                    if (timeslots != null && !timeslots.isEmpty()) {
                        location.setTimeslots(locationWithTimeslots.getTimeslots())
                    }
                    if (locationWithTimeslots.getNextTimeslot() != null) {
                        location.setNextTimeslot(locationWithTimeslots.getNextTimeslot())
                    }
                    val timesgridId: String? = locationWithTimeslots.getTimesgridId()
                    if (timesgridId != null && timesgridId.length != 0) {
                        location.setTimesgridId(locationWithTimeslots.getTimesgridId())
                    }
                }
                // The held location is returned whether or not anything was copied.
                location
            }
        }
    }
}
