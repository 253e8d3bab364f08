/*
 * Keeps only the virtual locations from each list; a null list is dropped without emitting, so the
 * caller never receives null.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector

internal class VirtualLocationsCollector(
    private val upstream: FlowCollector<List<ProfessionalLocation>>,
) : FlowCollector<List<ProfessionalLocation>?> {
    override suspend fun emit(value: List<ProfessionalLocation>?) {
        upstream.emit((value ?: return).filter { it.location.isVirtual })
    }
}
