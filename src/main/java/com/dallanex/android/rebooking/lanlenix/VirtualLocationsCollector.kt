package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector

/** Downstream half of [VirtualLocationsFlow]: keeps only the virtual locations of each emitted list. */
class VirtualLocationsCollector(private val downstream: FlowCollector<List<ProfessionalLocation>>) :
    FlowCollector<List<ProfessionalLocation>> {

  override suspend fun emit(value: List<ProfessionalLocation>) {
    val down = downstream
    // Filtering keeps the list order; an empty list, or one without virtual locations, still emits
    // an empty list.
    down.emit(value.filter { locationData -> locationData.location.isVirtual })
  }
}
