package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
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

/**
 * Each val here reads vals declared above it. Object properties initialize top to bottom, so a
 * nested list moved below its user would still be null when the parent list is built.
 */
object AlternateProvidersSearchQuerySelections {
    @JvmField
    val inNetworkSelections = listOf<CompiledSelection>(
        FieldsSelection(
            "inNetwork",
            GraphQLInt.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Backs additionalProviderLocations. It repeats the __typename and fragment entries of
     * providerLocationsSelections but leaves out additionalProviderLocations and searchResultId,
     * so the nesting stops one level down.
     */
    @JvmField
    val providerLocationFragmentSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            FieldsSelection(
                "__typename",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SpanUtils.createModelFromLists(
                alternateProviderLocationDetailsSelections.__root,
                "selections",
                "ProviderLocation",
                listOf<String>("ProviderLocation"),
                alternateProviderLocationDetailsSelections.__root
            )
        )
    )

    /**
     * The __typename and ProviderLocation fragment entries match
     * providerLocationFragmentSelections. searchResultId goes through TraceHelper.nullable and
     * additionalProviderLocations through TraceHelper.list.
     */
    @JvmField
    val providerLocationsSelections = ArrayUtils.asList(
        arrayOf<CompiledSelection>(
            FieldsSelection(
                "__typename",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            SpanUtils.createModelFromLists(
                alternateProviderLocationDetailsSelections.__root,
                "selections",
                "ProviderLocation",
                listOf<String>("ProviderLocation"),
                alternateProviderLocationDetailsSelections.__root
            ),
            FieldsSelection(
                "additionalProviderLocations",
                ProviderLocation.type.list(),
                emptyList(),
                emptyList(),
                providerLocationFragmentSelections
            ),
            FieldsSelection(
                "searchResultId",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    )

    @JvmField
    val searchResultSelections = ArrayUtils.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "searchRequestId",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldsSelection(
                "insuranceCounts",
                InsuranceCounts.type,
                emptyList(),
                emptyList(),
                inNetworkSelections
            ),
            FieldsSelection(
                "providerLocations",
                ProviderLocation.type.list(),
                emptyList(),
                emptyList(),
                providerLocationsSelections
            )
        )
    )

    @JvmField
    val searchResponseSelections = listOf<CompiledSelection>(
        FieldsSelection(
            "searchResponse",
            SearchResponse.type,
            emptyList(),
            emptyList(),
            searchResultSelections
        )
    )

    /**
     * The one argument entry is built by SpanUtils.createArgument for SearchResult.type with the
     * name "type". searchResponseSelections sits under it.
     */
    @JvmField
    val searchSelections = CodeHelpers.createFlowList(
        "search",
        SearchResult.type,
        emptyList(),
        SpanUtils.wrapInList(
            SpanUtils.createArgument(SearchResult.type, "type")
        ),
        searchResponseSelections
    )

    val __root: List<CompiledSelection>
        get() = searchSelections
}
