/*
 * Declares an alternate provider-location selection that lists id, searchResultId and distance
 * itself instead of spreading providerLocationSharedSelections. It leaves out providerQualities,
 * acceptsInsurance, insuranceSettings and hasRequestedAvailability. Its four private wrapper lists
 * match those in providerLocationForSearchSelections field for field and point at the same
 * fragment selections. Every argument in this file is a literal, so the list itself references no
 * operation variables.
 */
package com.dallanex.android.graphql.api.fragment.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

public object providerLocationSelections {
  /**
   * Availability is requested here with only firstAvailabilityOutOfRange set to false, so none of
   * the date, procedure or insurance arguments that the search variant passes are sent.
   */
  private val availabilitySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("Availability", listOf("Availability")).selections(locationAvailabilitySelections.__root).build()
  ))

  /**
   * Changing baseProviderForSearchSelections alters the provider data both here and in
   * providerLocationForSearchSelections, because both wrap it.
   */
  private val baseProviderSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("BaseProvider", listOf("BaseProvider")).selections(baseProviderForSearchSelections.__root).build()
  ))

  /**
   * Same Location wrapper as the search variant, reading locationForSearchSelections.
   */
  private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("Location", listOf("Location")).selections(locationForSearchSelections.__root).build()
  ))

  private val practiceSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("ProviderPractice", listOf("ProviderPractice")).selections(providerPracticeForSearchSelections.__root).build()
  ))

  /**
   * distance passes the literal unit "mi", the same as providerLocationSharedSelections. Only
   * availability and practice are nullable here. provider, location, id, searchResultId, distance
   * and spendLockStatus are non-null, so a result must carry them.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("searchResultId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("distance", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("unit", "mi"))).selections(emptyList()).build(),
      CompiledField.Builder("availability", Availability.type).condition(emptyList()).arguments(listOf(CompiledArgument("firstAvailabilityOutOfRange", false))).selections(availabilitySelections).build(),
      CompiledField.Builder("provider", BaseProvider.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(baseProviderSelections).build(),
      CompiledField.Builder("location", Location.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(locationSelections).build(),
      CompiledField.Builder("practice", ProviderPractice.type).condition(emptyList()).arguments(emptyList()).selections(practiceSelections).build(),
      CompiledField.Builder("spendLockStatus", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))
}
