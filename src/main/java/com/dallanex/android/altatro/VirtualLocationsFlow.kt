/*
 * Turns a nullable state of locations into a flow of non-null, virtual-only lists, sending each
 * collection through VirtualLocationsCollector.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class VirtualLocationsFlow(private val source: StateFlow<List<ProfessionalLocation>?>) :
    Flow<List<ProfessionalLocation>> {
    override suspend fun collect(collector: FlowCollector<List<ProfessionalLocation>>) {
        source.collect(VirtualLocationsCollector(collector))
    }
}
