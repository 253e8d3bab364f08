/*
 * Turns a flow of location lists into a flow of the one location whose id matches the view model's
 * arguments, emitting null when none matches, once per source emission.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfessionalLocationFlow(
    private val source: Flow<List<ProfessionalLocation>>,
    private val viewModel: EditableLanleNixViewModel
) : Flow<ProfessionalLocation?> {
    override suspend fun collect(collector: FlowCollector<ProfessionalLocation?>) {
        source.collect(ProfessionalLocationMapCollector(collector, viewModel))
    }

}
