/*
 * Describes, for Apollo's runtime, a query that fetches provider locations by id and, for each,
 * its availability, provider, location and practice. Each of those four objects is selected as
 * __typename plus the root selections of a named fragment from the fragment selections package, so
 * editing those fragments changes what this query requests. Lists are declared leaf first,
 * additionalTimeslotsSelections joins them under providerLocations, and __root returns that list.
 */
package com.dallanex.android.graphql.api.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.fragment.selections.baseProviderForSearchSelections
import com.dallanex.android.graphql.api.fragment.selections.locationAvailabilitySelections
import com.dallanex.android.graphql.api.fragment.selections.locationForSearchSelections
import com.dallanex.android.graphql.api.fragment.selections.providerPracticeForSearchSelections
import com.dallanex.android.graphql.api.type.Availability
import com.dallanex.android.graphql.api.type.BaseProvider
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.ProviderPractice
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

object GetAdditionalTimeslotsQuerySelections {

    /**
     * The four lists from here to practiceSelections share one shape: __typename, so the response
     * type can be checked against the fragment's single possible type, then that fragment's root
     * selections.
     */
    @JvmField
    val availabilitySelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("__typename", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledFragment.Builder("Availability", listOf<String>("Availability")).selections(locationAvailabilitySelections.__root).build()
        )
    )

    @JvmField
    val baseProviderSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("__typename", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledFragment.Builder("BaseProvider", listOf<String>("BaseProvider")).selections(baseProviderForSearchSelections.__root).build()
        )
    )

    @JvmField
    val locationSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("__typename", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledFragment.Builder("Location", listOf<String>("Location")).selections(locationForSearchSelections.__root).build()
        )
    )

    @JvmField
    val practiceSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("__typename", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledFragment.Builder("ProviderPractice", listOf<String>("ProviderPractice")).selections(providerPracticeForSearchSelections.__root).build()
        )
    )

    /**
     * Per-location selections. availability is the only field here with arguments: ten come from
     * operation variables while firstAvailabilityMaxDays is fixed at 180, so callers cannot change
     * it at run time. The argument widget is fed by the variable isWidget, and directoryId reads
     * the same variable as providerLocations, so both levels always see one value. provider,
     * location and practice take no arguments.
     */
    @JvmField
    val providerLocationSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("availability", Availability.type).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("firstAvailabilityMaxDays", 180), CompiledArgument("insurancePlanId", CompiledVariable("insurancePlanId")), CompiledArgument("isNewPatient", CompiledVariable("isNewPatient")), CompiledArgument("isReschedule", CompiledVariable("isReschedule")), CompiledArgument("numDays", CompiledVariable("numDays")), CompiledArgument("procedureId", CompiledVariable("procedureId")), CompiledArgument("searchRequestId", CompiledVariable("searchRequestId")), CompiledArgument("startDate", CompiledVariable("startDate")), CompiledArgument("timeFilter", CompiledVariable("timeFilter")), CompiledArgument("widget", CompiledVariable("isWidget")))).selections(availabilitySelections).build(),
            CompiledField.Builder("provider", BaseProvider.type).condition(emptyList()).arguments(emptyList()).selections(baseProviderSelections).build(),
            CompiledField.Builder("location", Location.type).condition(emptyList()).arguments(emptyList()).selections(locationSelections).build(),
            CompiledField.Builder("practice", ProviderPractice.type).condition(emptyList()).arguments(emptyList()).selections(practiceSelections).build()
        )
    )

    /**
     * providerLocations takes directoryId and ids, with ids bound to the variable locationIds; it
     * returns a list, and every element gets providerLocationSelections, so availability is
     * requested once per returned location.
     */
    @JvmField
    val additionalTimeslotsSelections = listOf<CompiledSelection>(
        CompiledField.Builder("providerLocations", ProviderLocation.type.list()).condition(emptyList()).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("ids", CompiledVariable("locationIds")))).selections(providerLocationSelections).build()
    )

    /**
     * Computed getter that returns the additionalTimeslotsSelections list itself each time.
     */
    val __root: List<CompiledSelection>
        get() = additionalTimeslotsSelections
}
