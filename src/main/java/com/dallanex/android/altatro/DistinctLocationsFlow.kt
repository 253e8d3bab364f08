/*
 * Each collection subscribes to the virtual-location flow and passes every list through
 * DistinctLocationsCollector, so the caller receives sorted, deduplicated virtual locations.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctLocationsFlow(
    private val source: VirtualLocationsFlow,
    private val viewModel: DoctorAltaTroViewModel,
) :
    Flow<List<ProfessionalLocation>> {
    override suspend fun collect(collector: FlowCollector<List<ProfessionalLocation>>) {
        source.collect(DistinctLocationsCollector(collector, viewModel))
    }
}
