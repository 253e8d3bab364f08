package app.insurance.util

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import kotlin.sequences.SequenceScope

/**
 * Yields the timeslots of [startLocation], unless [skipFirst] is set, followed by the
 * timeslots of [endLocation].
 */
suspend fun SequenceScope<Timeslot>.collectLocationTimeslots(
    skipFirst: Boolean,
    startLocation: ProfessionalLocation,
    endLocation: ProfessionalLocation,
) {
    // Start-location slots, when included, are always yielded before any end-location slot.
    if (!skipFirst) yieldAll(startLocation.timeslots)
    // End-location slots are yielded whatever skipFirst is.
    yieldAll(endLocation.timeslots)
}
