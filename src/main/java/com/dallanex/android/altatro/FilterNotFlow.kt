package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that filters out any [ProfessionalLocation] instances that are not in person locations
 */
internal class FilterNotFlow(private val upstream: Flow<ProfessionalLocation?>): Flow<ProfessionalLocation?> {
    override suspend fun collect(collector: FlowCollector<ProfessionalLocation?>) {
        // Each collection wraps its collector anew, so filtering applies per collector and null
        // locations still pass through.
        upstream.collect(FilterNotCollector(collector))
    }
}
