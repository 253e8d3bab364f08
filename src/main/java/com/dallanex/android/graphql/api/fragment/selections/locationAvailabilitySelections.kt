/*
 * Declares, as Apollo compiled selections, the availability fields a location reads: an optional
 * first open timeslot, a required insurance-notice flag, an optional list of per-day timeslots and
 * two optional strings. The nested object fields reach the Timeslot and TimeslotDay fragment
 * selections through wrapper lists that select __typename first.
 */
package com.dallanex.android.graphql.api.fragment.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Timeslot
import com.dallanex.android.graphql.api.type.TimeslotDay
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

public object locationAvailabilitySelections {
  /**
   * Pairs __typename with a fragment whose type condition is Timeslot. Apollo compares the
   * returned __typename with that list to decide whether the timeslotSelections fields apply, so
   * __typename must stay selected.
   */
  private val firstAvailabilitySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("Timeslot", listOf("Timeslot")).selections(timeslotSelections.__root).build()
  ))

  /**
   * TimeslotDay entries read timesgridSelections, not timeslotSelections, through the same wrapper
   * shape.
   */
  private val timeslotDaySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("TimeslotDay", listOf("TimeslotDay")).selections(timesgridSelections.__root).build()
  ))

  /**
   * Declared after both private lists because object properties initialize from top to bottom, so
   * placed above them it would capture null references. Fields without notNull() are nullable, so
   * times may be null and so may each of its entries.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("firstAvailability", Timeslot.type).condition(emptyList()).arguments(emptyList()).selections(firstAvailabilitySelections).build(),
      CompiledField.Builder("showGovernmentInsuranceNotice", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("times", TimeslotDay.type.list()).condition(emptyList()).arguments(emptyList()).selections(timeslotDaySelections).build(),
      CompiledField.Builder("timesgridId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("today", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))
}
