/*
 * Chooses fields for a ProviderLocation result: shared fields from
 * providerLocationSharedSelections, the next timeslot's start, and the provider and location
 * through BaseProvider and Location fragments. acceptsInsurance is bound to the operation
 * variables carrierId and planId, so any query using these selections must declare both.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Timeslot
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object homeProviderLocationSelections {
  /**
   * nextAvailability is nullable, so a missing timeslot comes back as null, and when one is
   * present its startTime may still be null.
   */
  private val startTimeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLString.type
    ).build()
  )

  private val providerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseProvider",
      possibleTypes = listOf("BaseProvider")
    ).selections(baseProviderForHomeSearchSelections.__root)
    .build()
  )

  private val locationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    ).selections(locationForHomeSearchSelections.__root)
    .build()
  )

  /**
   * The lists above must stay declared before this one, because object properties initialize in
   * order. The qualified homeProviderLocationSelections.startTimeSelections reference reads the
   * same private property and would still be null if it were declared later.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProviderLocation",
      possibleTypes = listOf("ProviderLocation")
    ).selections(providerLocationSharedSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "nextAvailability",
      type = Timeslot.type
    ).selections(homeProviderLocationSelections.startTimeSelections)
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = BaseProvider.type.notNull()
    ).selections(providerSelections)
    .build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type.notNull()
    ).selections(locationSelections)
    .build(),
    CompiledField.Builder(
      name = "acceptsInsurance",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("planId", CompiledVariable("planId"))))
    .build()
  )

  /**
   * Returns that one list every time, built when the object is first accessed.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
