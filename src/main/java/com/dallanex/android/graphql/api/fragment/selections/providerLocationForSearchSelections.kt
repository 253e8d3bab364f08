/*
 * Builds the selection tree for a provider-location search result: the shared ProviderLocation
 * fields, availability driven by operation variables, the provider, location and practice objects,
 * insurance acceptance and settings, and two status fields. Each nested object field goes through
 * a private list that selects __typename and then a fragment from another selections object, so
 * provider, location and practice data come from baseProviderForSearchSelections,
 * locationForSearchSelections and providerPracticeForSearchSelections. The planId variable feeds
 * both availability's insurancePlanId argument and acceptsInsurance's planId argument. Nine
 * distinct variables are referenced, and any operation using this fragment must define them.
 */
package com.dallanex.android.graphql.api.fragment.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceSettings
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The private lists are declared before __root because the object initializes its properties in
 * order and __root reads them when it is built.
 */
public object providerLocationForSearchSelections {
  /**
   * Reuses locationAvailabilitySelections, so this result reads the same availability fields as
   * providerLocationSelections. The availability field that uses this list passes two fixed
   * values, 180 for firstAvailabilityMaxDays and false for widget, alongside eight arguments bound
   * to variables.
   */
  private val availabilitySelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("Availability", listOf("Availability")).selections(locationAvailabilitySelections.__root).build()
  ))

  /**
   * Same __typename-plus-fragment shape as the other wrappers. The fragment applies only when the
   * returned __typename is BaseProvider.
   */
  private val baseProviderSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("BaseProvider", listOf("BaseProvider")).selections(baseProviderForSearchSelections.__root).build()
  ))

  /**
   * Location objects are read through locationForSearchSelections, the fourteen-field record, not
   * the four-field home-search variant.
   */
  private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("Location", listOf("Location")).selections(locationForSearchSelections.__root).build()
  ))

  /**
   * practice is nullable on the parent, so this wrapper is walked only when a practice object is
   * returned.
   */
  private val practiceSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("ProviderPractice", listOf("ProviderPractice")).selections(providerPracticeForSearchSelections.__root).build()
  ))

  /**
   * Unlike the other nested lists, this one selects its three non-null Boolean flags directly,
   * with no fragment or __typename, so these fields are shared with no other selections object
   * here.
   */
  private val insuranceSettingsSelections: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("acceptsInNetwork", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("acceptsBeldeVan", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("acceptsSelfPay", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))

  /**
   * __typename comes first, then the ProviderLocation fragment, which supplies id, searchResultId,
   * distance and providerQualities; those fields are not repeated below. The array is typed
   * CompiledSelection because it mixes fields with a fragment. availability passes ten argument entries
   * and acceptsInsurance passes two. The entries carry no names, so inserting or dropping one
   * shifts every later position.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("ProviderLocation", listOf("ProviderLocation")).selections(providerLocationSharedSelections.__root).build(),
      CompiledField.Builder("availability", Availability.type).condition(emptyList()).arguments(// field arguments
        listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("firstAvailabilityMaxDays", 180), CompiledArgument("insurancePlanId", CompiledVariable("planId")), CompiledArgument("isNewPatient", CompiledVariable("isNewPatient")), CompiledArgument("isReschedule", CompiledVariable("isReschedule")), CompiledArgument("numDays", CompiledVariable("numDays")), CompiledArgument("procedureId", CompiledVariable("procedureId")), CompiledArgument("startDate", CompiledVariable("startDate")), CompiledArgument("timeFilter", CompiledVariable("timeFilter")), CompiledArgument("widget", false))).selections(availabilitySelections).build(),
      CompiledField.Builder("provider", BaseProvider.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(baseProviderSelections).build(),
      CompiledField.Builder("location", Location.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(locationSelections).build(),
      CompiledField.Builder("practice", ProviderPractice.type).condition(emptyList()).arguments(emptyList()).selections(practiceSelections).build(),
      CompiledField.Builder("acceptsInsurance", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("planId", CompiledVariable("planId")))).selections(emptyList()).build(),
      CompiledField.Builder("spendLockStatus", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("insuranceSettings", InsuranceSettings.type).condition(emptyList()).arguments(emptyList()).selections(insuranceSettingsSelections).build(),
      CompiledField.Builder("hasRequestedAvailability", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))
}
