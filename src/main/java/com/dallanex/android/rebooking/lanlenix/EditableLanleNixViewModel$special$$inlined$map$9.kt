/*
 * Exposes the view model's timeslot state flow as a flow of week rows. Each collection subscribes
 * to the source and sends every emitted list through a new WeekRowsCollector.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.Timeslot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class WeekRowsFlow(
    val source: MutableStateFlow<List<Timeslot>>,
    val viewModel: EditableLanleNixViewModel
) : Flow<List<EditableLanleNixViewModel.TimeslotDayModel>> {

    override suspend fun collect(collector: FlowCollector<List<EditableLanleNixViewModel.TimeslotDayModel>>) {
        source.collect(WeekRowsCollector<List<Timeslot>>(collector, viewModel))
    }
}
