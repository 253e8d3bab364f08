/*
 * Turns a flow of optional locations into a flow of timeslot lists, one list per emitted location.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each location from [source] to its timeslots. */
class TimeslotsFlow(private val source: Flow<ProfessionalLocation?>) : Flow<List<*>> {

  override suspend fun collect(collector: FlowCollector<List<*>>) {
    // A null location yields an empty list.
    source.collect(TimeslotsCollector(collector))
  }
}
