/*
 * Turns a flow of nullable professional locations into a flow of timeslot lists, routing each
 * collection through TimeslotsCollector.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [ProfessionalLocation] instances and emits the timeslots
 */
class TimeslotsFlow(private val upstream: Flow<ProfessionalLocation?>): Flow<List<Timeslot>> {
    override suspend fun collect(downstream: FlowCollector<List<Timeslot>>) {
        // Each upstream value yields exactly one list; a null location or null timeslots gives an
        // empty list rather than a skipped emission.
        upstream.collect(TimeslotsCollector(downstream))
    }
}
