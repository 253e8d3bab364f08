package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import kotlin.collections.CollectionsKt
import collections.EmptyList
import com.dallanex.android.graphql.api.fragment.selections.alternateProviderLocationDetailsSelections
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceCounts
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.SearchResponse
import com.dallanex.android.graphql.api.type.SearchResult
import model.ComposeLambda
import trace.TraceHelper

/**
 * Each val here reads vals declared above it. Object properties initialize top to bottom, so a
 * nested list moved below its user would still be null when the parent list is built.
 */
object AlternateProvidersSearchQuerySelections {
    @JvmField
    val inNetworkSelections = listOf<ComposeLambda>(
        FieldsSelection(
            "inNetwork",
            GraphQLInt.type,
            EmptyList,
            EmptyList,
            EmptyList
        )
    )

    /**
     * Backs additionalProviderLocations. It repeats the __typename and fragment entries of
     * providerLocationsSelections but leaves out additionalProviderLocations and searchResultId,
     * so the nesting stops one level down.
     */
    @JvmField
    val providerLocationFragmentSelections = CollectionsKt.asList(
        arrayOf<ComposeLambda>(
            FieldsSelection(
                "__typename",
                TraceHelper.nullable(GraphQLString.type),
                EmptyList,
                EmptyList,
                EmptyList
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
    val providerLocationsSelections = CollectionsKt.asList(
        arrayOf<ComposeLambda>(
            FieldsSelection(
                "__typename",
                TraceHelper.nullable(GraphQLString.type),
                EmptyList,
                EmptyList,
                EmptyList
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
                TraceHelper.list(ProviderLocation.type),
                EmptyList,
                EmptyList,
                providerLocationFragmentSelections
            ),
            FieldsSelection(
                "searchResultId",
                TraceHelper.nullable(GraphQLString.type),
                EmptyList,
                EmptyList,
                EmptyList
            )
        )
    )

    @JvmField
    val searchResultSelections = CollectionsKt.asList(
        arrayOf<FieldsSelection>(
            FieldsSelection(
                "searchRequestId",
                GraphQLString.type,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldsSelection(
                "insuranceCounts",
                InsuranceCounts.type,
                EmptyList,
                EmptyList,
                inNetworkSelections
            ),
            FieldsSelection(
                "providerLocations",
                TraceHelper.list(ProviderLocation.type),
                EmptyList,
                EmptyList,
                providerLocationsSelections
            )
        )
    )

    @JvmField
    val searchResponseSelections = listOf<ComposeLambda>(
        FieldsSelection(
            "searchResponse",
            SearchResponse.type,
            EmptyList,
            EmptyList,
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
        EmptyList,
        SpanUtils.wrapInList(
            SpanUtils.createArgument(SearchResult.type, "type")
        ),
        searchResponseSelections
    )

    val __root: List<ComposeLambda>
        get() = searchSelections
}
