package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream half of [TimeslotsFlow]: emits the location's timeslots, or an empty list when there
 * is no location or it has no timeslots.
 */
class TimeslotsCollector(private val downstream: FlowCollector<List<*>>) :
    FlowCollector<ProfessionalLocation?> {

  override suspend fun emit(value: ProfessionalLocation?) {
    val down = downstream
    // The Elvis fallback means downstream always receives a list, never null, even when the
    // location is null.
    down.emit(value?.timeslots ?: emptyList<Timeslot>())
  }
}
