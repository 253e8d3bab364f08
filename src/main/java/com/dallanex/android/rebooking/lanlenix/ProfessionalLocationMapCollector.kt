/*
 * Maps each emitted list to its first entry whose location id equals
 * viewModel.arguments.locationId, or null; later duplicates are ignored and the id is read on
 * every emission.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector

class ProfessionalLocationMapCollector(
    private val collector: FlowCollector<ProfessionalLocation?>,
    private val viewModel: EditableLanleNixViewModel
) : FlowCollector<List<ProfessionalLocation>> {
    override suspend fun emit(value: List<ProfessionalLocation>) {
        collector.emit(value.firstOrNull { it.location.locationId == viewModel.arguments.locationId })
    }
}
