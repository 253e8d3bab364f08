/*
 * Builds, as static data for Apollo's runtime, the selection tree of a provider search:
 * search(parameters) → searchResponse → searchRequestId, insuranceCounts.inNetwork and a list of
 * providerLocations, each with its own additionalProviderLocations list. Each property wraps lists
 * declared above it and __root hands out the outermost one. Object properties initialize top to
 * bottom, so each property must stay below every property its initializer reads.
 */
package com.dallanex.android.graphql.api.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.fragment.selections.alternateProviderLocationDetailsSelections
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceCounts
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.SearchResponse
import com.dallanex.android.graphql.api.type.SearchResult
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

object AlternateProvidersSearchQuerySelections {
    /**
     * Leaf list for insuranceCounts: a single Int field with no arguments and no conditions, so it
     * is fetched whenever its parent is.
     */
    @JvmField
    val inNetworkSelections = listOf<CompiledSelection>(
        CompiledField.Builder("inNetwork", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Applied to each element of additionalProviderLocations: __typename comes with the fragment
     * so the returned type can be matched against the fragment's possible types, here only
     * ProviderLocation, before the fragment's fields are read.
     */
    @JvmField
    val providerLocationFragmentSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("__typename", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledFragment.Builder("ProviderLocation", listOf<String>("ProviderLocation")).selections(alternateProviderLocationDetailsSelections.__root).build()
        )
    )

    /**
     * Same __typename and fragment pair as above, plus additionalProviderLocations and
     * searchResultId, so nesting stops at one level: the extra locations carry neither a further
     * additionalProviderLocations list nor a searchResultId.
     */
    @JvmField
    val providerLocationsSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("__typename", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledFragment.Builder("ProviderLocation", listOf<String>("ProviderLocation")).selections(alternateProviderLocationDetailsSelections.__root).build(),
            CompiledField.Builder("additionalProviderLocations", ProviderLocation.type.list()).condition(emptyList()).arguments(emptyList()).selections(providerLocationFragmentSelections).build(),
            CompiledField.Builder("searchResultId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )
    )

    /**
     * insuranceCounts and providerLocations are the two object fields here; every element of the
     * providerLocations list gets providerLocationsSelections.
     */
    @JvmField
    val searchResultSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            CompiledField.Builder("searchRequestId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("insuranceCounts", InsuranceCounts.type).condition(emptyList()).arguments(emptyList()).selections(inNetworkSelections).build(),
            CompiledField.Builder("providerLocations", ProviderLocation.type.list()).condition(emptyList()).arguments(emptyList()).selections(providerLocationsSelections).build()
        )
    )

    @JvmField
    val searchResponseSelections = listOf<CompiledSelection>(
        CompiledField.Builder("searchResponse", SearchResponse.type).condition(emptyList()).arguments(emptyList()).selections(searchResultSelections).build()
    )

    /**
     * The only argument in the tree: search reads parameters from the operation variable of the
     * same name, so callers must supply it, and Apollo's normalized cache keys the result by that
     * value.
     */
    @JvmField
    val searchSelections = listOf(CompiledField.Builder("search", SearchResult.type).condition(emptyList()).arguments(listOf(CompiledArgument("parameters", CompiledVariable("parameters")))).selections(searchResponseSelections).build())

    val __root: List<CompiledSelection>
        get() = searchSelections
}
