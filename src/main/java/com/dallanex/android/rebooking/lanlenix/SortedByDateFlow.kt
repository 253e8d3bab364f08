package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Sorts each emitted location list against the view model's current date. */
class SortedByDateFlow(
    private val source: Flow<List<ProfessionalLocation>>,
    private val viewModel: EditableLanleNixViewModel,
) : Flow<List<ProfessionalLocation>> {
  override suspend fun collect(collector: FlowCollector<List<ProfessionalLocation>>) {
    // Sorting runs only when source emits; a later change to the view model's selected date
    // does not re-sort.
    source.collect(SortedByDateCollector(collector, viewModel))
  }
}
