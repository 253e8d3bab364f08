package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that collects [ProfessionalLocation] instances and emits the timeslots
 */
internal class TimeslotsCollector(private val downstream: FlowCollector<List<Timeslot>>): FlowCollector<ProfessionalLocation?> {
    override suspend fun emit(value: ProfessionalLocation?) {
        // A null location or one without timeslots yields an empty list, so downstream gets a
        // value every time.
        downstream.emit(value?.timeslots ?: emptyList())
    }
}
