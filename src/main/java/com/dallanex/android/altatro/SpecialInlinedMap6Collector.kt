/*
 * Sorts each location list with a DateSortComparator built from the view model's date, then drops
 * entries repeating an earlier location id before emitting.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.joda.time.LocalDate

public class SpecialInlinedMap6Collector(private val downstream: FlowCollector<Any?>, private val viewModel: DoctorAltaTroViewModel) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      @Suppress("UNCHECKED_CAST")
      val locations = value as List<ProfessionalLocation>
      // Suspends until the date flow has a value; each list uses that flow's first value at the
      // time it arrives.
      val date = viewModel.dateFlow.first() as LocalDate
      val sortedLocations: List<ProfessionalLocation> = locations.sortedWith(DateSortComparator(date))
      val distinctLocationIds = HashSet<Long>()
      val distinctLocations = ArrayList<Any?>()

      // Keeps the first location of each location id, in sorted order.
      for (element in sortedLocations) {
         val locationId: Long = element.location.locationId
         // HashSet.add returns false for an id already seen, so for sorted ids 3, 8, 3 only the
         // first 3 is kept.
         if (distinctLocationIds.add(locationId)) {
            distinctLocations.add(element)
         }
      }

      downstream.emit(distinctLocations)
   }
}
