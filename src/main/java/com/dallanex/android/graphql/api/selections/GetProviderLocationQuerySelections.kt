/*
 * Describes the provider-location query: one providerLocation chosen by both a locationId and a
 * providerId variable. It selects the provider's profile, the location's full address, whether the
 * location accepts a given insurance plan, its appointment availability and its insurance
 * settings. Private lists build the tree bottom-up, and providerLocationSelections joins them
 * under __root. Practices and availability reuse shared fragment selections behind a __typename
 * field, so a fragment's fields apply only when the returned type matches. Ten operation variables
 * feed field arguments, and one argument is fixed in the code.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.fragment.selections.locationAvailabilitySelections
import com.dallanex.android.graphql.api.fragment.selections.providerPracticeForSearchSelections
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceSettings
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.dallanex.android.graphql.api.type.ReviewSummary
import com.dallanex.android.graphql.api.type.Specialty
import com.dallanex.android.graphql.api.type.VirtualVisitType
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderLocationQuerySelections {
    /**
     * The specialty selection requires both id and name; the specialty itself stays nullable where
     * providerSelections uses it.
     */
    private val relevantSpecialtySelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * All three averages are nullable floats inside a reviewSummary declared non-null, so the
     * summary object is always expected while any single average may be null.
     */
    private val reviewSummarySelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("bedsideAverage", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("overallAverage", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("waitTimeAverage", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Each practice element selects __typename first so the runtime type is known. The fields from
     * providerPracticeForSearchSelections.__root are then applied only when that type is in the
     * possible-types list listOf("ProviderPractice").
     */
    private val practiceSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder("ProviderPractice", listOf("ProviderPractice")).selections(providerPracticeForSearchSelections.__root).build()
    )

    /**
     * Profile fields of the provider at this location; status and relevantSpecialty are the only
     * nullable ones. practices is [ProviderPractice!]!. providerBadges is [String!]!, a list of
     * scalars, which is why it has an empty sub-selection.
     */
    private val providerSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("approvedFullName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isPreview", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("status", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("statusName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("circlePictureUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("relevantSpecialty", Specialty.type).condition(emptyList()).arguments(emptyList()).selections(relevantSpecialtySelections).build(),
        CompiledField.Builder("mainSpecialtyId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("defaultProcedureId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("reviewSummary", ReviewSummary.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(reviewSummarySelections).build(),
        CompiledField.Builder("reviewCount", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("hasVirtualLocations", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("practices", ProviderPractice.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(practiceSelections).build(),
        CompiledField.Builder("providerBadges", GraphQLString.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * All thirteen address and location fields are declared non-null, including address2 and
     * phone. latitude and longitude are Floats, and the other eleven fields are strings, booleans
     * or an enum.
     */
    private val locationSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("address1", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("address2", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("city", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("state", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("zipCode", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("virtualVisitType", VirtualVisitType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("practiceId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("phone", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Same pattern as the practices selection: __typename is read first, so the shared
     * locationAvailabilitySelections.__root fields apply only when the returned type is
     * Availability.
     */
    private val availabilitySelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledFragment.Builder("Availability", listOf("Availability")).selections(locationAvailabilitySelections.__root).build()
    )

    /**
     * Three non-null flags inside a nullable insuranceSettings object: either the object is absent
     * or all three flags are present.
     */
    private val insuranceSettingsSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("acceptsInNetwork", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("acceptsBeldeVan", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("acceptsSelfPay", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * acceptsInsurance takes carrierId and planId from variables, and Apollo keys a field with
     * arguments by their resolved values, so asking with two different planId values stores two
     * separate answers. availability has seven arguments: six are bound to variables, and
     * firstAvailabilityMaxDays is fixed at 180 whatever variables are passed. availability and
     * insuranceSettings are nullable; provider and location are not.
     */
    private val providerLocationSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("acceptsInsurance", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("planId", CompiledVariable("planId")))).selections(emptyList()).build(),
        CompiledField.Builder("provider", BaseProvider.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(providerSelections).build(),
        CompiledField.Builder("location", Location.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(locationSelections).build(),
        CompiledField.Builder("availability", Availability.type).condition(emptyList()).arguments(listOf(CompiledArgument("firstAvailabilityMaxDays", 180), CompiledArgument("insurancePlanId", CompiledVariable("insurancePlanId")), CompiledArgument("isNewPatient", CompiledVariable("isNewPatient")), CompiledArgument("numDays", CompiledVariable("numDays")), CompiledArgument("procedureId", CompiledVariable("procedureId")), CompiledArgument("startDate", CompiledVariable("startDate")), CompiledArgument("timeFilter", CompiledVariable("timeFilter")))).selections(availabilitySelections).build(),
        CompiledField.Builder("insuranceSettings", InsuranceSettings.type).condition(emptyList()).arguments(emptyList()).selections(insuranceSettingsSelections).build()
    )

    /**
     * providerLocation is resolved by two arguments, locationId and providerId, each taken from
     * its own variable; the root itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("providerLocation", ProviderLocation.type).condition(emptyList()).arguments(listOf(CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("providerId", CompiledVariable("providerId")))).selections(providerLocationSelections).build())
}
