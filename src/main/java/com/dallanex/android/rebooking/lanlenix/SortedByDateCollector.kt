package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Downstream half of [SortedByDateFlow]: reads the first date from the view model and emits each
 * list sorted with [NextTimeslotComparator] for that date.
 */
class SortedByDateCollector(
    private val downstream: FlowCollector<List<ProfessionalLocation>>,
    private val viewModel: EditableLanleNixViewModel,
) : FlowCollector<List<ProfessionalLocation>> {

  override suspend fun emit(value: List<ProfessionalLocation>) {
    // Read again for each emission, taking one value; this suspends the upstream until a date is
    // selected.
    val selectedDate = viewModel.startDate.first()
    val expectedOrder =
        value.sortedWith(NextTimeslotComparator(selectedDate))
    downstream.emit(expectedOrder)
  }
}
