/*
 * Emits, for each incoming list, a new list holding only its non-virtual ProfessionalLocation
 * entries, keeping their order.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.flow.FlowCollector

public class SpecialInlinedMap5Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      // A null list fails at the !! below with a NullPointerException; an empty list emits an
      // empty one.
      val locations = value as List<*>?
      val inPersonLocations = ArrayList<Any?>()

      // Keeps only the locations that are not virtual.
      for (element in locations!!) {
         if (!(element as ProfessionalLocation).location.isVirtual) {
            inPersonLocations.add(element)
         }
      }

      downstream.emit(inPersonLocations)
   }
}
