package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Emits only the virtual professional locations out of the full location list. */
class VirtualLocationsFlow(
    private val source: MutableStateFlow<List<ProfessionalLocation>>,
) : Flow<List<ProfessionalLocation>> {

  override suspend fun collect(collector: FlowCollector<List<ProfessionalLocation>>) {
    // A new collector is built for each collect call, so separate collectors never share filtering
    // state.
    source.collect(VirtualLocationsCollector(collector))
  }
}
