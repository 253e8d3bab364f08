/*
 * Removes virtual locations from each emitted list before passing it on; a list that ends up empty
 * is still forwarded, not dropped.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector

class NonVirtualLocationsCollector(
    private val collector: FlowCollector<List<ProfessionalLocation>>
) : FlowCollector<List<ProfessionalLocation>> {
    override suspend fun emit(value: List<ProfessionalLocation>) {
        collector.emit(value.filter { !it.location.isVirtual })
    }

}
