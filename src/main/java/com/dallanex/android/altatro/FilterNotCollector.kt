package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that filters out any [ProfessionalLocation] instances that are not in person locations
 */
internal class FilterNotCollector(private val downstream: FlowCollector<ProfessionalLocation?>): FlowCollector<ProfessionalLocation?> {
    override suspend fun emit(value: ProfessionalLocation?) {
        // Only locations flagged virtual are dropped; null values and any isVirtual that is not
        // true go downstream.
        if (value?.location?.isVirtual != true) {
            downstream.emit(value)
        }
    }
}
