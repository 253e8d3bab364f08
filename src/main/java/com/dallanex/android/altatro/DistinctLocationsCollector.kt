/*
 * Reorders each incoming location list for the currently selected date, then forwards it with one
 * entry per location id.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class DistinctLocationsCollector(
    private val upstream: FlowCollector<List<ProfessionalLocation>>,
    private val viewModel: DoctorAltaTroViewModel,
) :
    FlowCollector<List<ProfessionalLocation>> {
    override suspend fun emit(value: List<ProfessionalLocation>) {
        val date = viewModel.selectedDate.first()
        upstream.emit(
            value.sortedWith(NextTimeslotComparator(date)).distinctBy {
                it.location.locationId
            },
        )
    }
}
