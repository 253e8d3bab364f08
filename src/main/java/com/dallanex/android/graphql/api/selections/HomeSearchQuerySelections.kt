/*
 * Describes a search query that passes $parameters to search. It reads the search id, the search
 * response and the searchOrigin coordinates; the response holds the provider locations, total
 * count, nearest state and request id. Each provider location is read through the shared
 * homeProviderLocation fragment. Selections nest bottom-up: providerLocationSelections goes into
 * searchResponseSelections, that list and searchOriginSelections go into searchSelections, and
 * that list goes into __root, so each is declared above the list that uses it.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.homeProviderLocationSelections
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.dallanex.android.graphql.api.type.SearchCoordinates
import com.dallanex.android.graphql.api.type.SearchResponse
import com.dallanex.android.graphql.api.type.SearchResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object HomeSearchQuerySelections {
    /**
     * Despite its name, this list applies the homeProviderLocation fragment, not the
     * providerLocation fragment used by the same-practice query, and __typename is selected so
     * each entry's type can be matched before that fragment is applied.
     */
    private val `providerLocationSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ProviderLocation",
                possibleTypes = listOf("ProviderLocation")
            ).selections(homeProviderLocationSelections.__root).build()
    )

    /**
     * Only totalCount is non-null. nearestState, searchRequestId and providerLocations may all be
     * null, and providerLocations is a nullable list of nullable entries, so a search with no hits
     * can arrive either as null or as an empty list.
     */
    private val `searchResponseSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "nearestState",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "searchRequestId",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "providerLocations",
                type = ProviderLocation.type.list()
            ).selections(
            providerLocationSelections
            ).build(),
            CompiledField.Builder(
                name = "totalCount",
                type = GraphQLInt.type.notNull()
            ).build(),
    )

    /**
     * latitude and longitude are non-null Floats whenever searchOrigin is present, while state and
     * city may be missing; searchOrigin itself is nullable, as is the search id beside it.
     */
    private val `searchOriginSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "latitude",
                type = GraphQLFloat.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "longitude",
                type = GraphQLFloat.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "state",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "city",
                type = GraphQLString.type
            ).build(),
    )

    private val `searchSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "searchResponse",
                type = SearchResponse.type
            ).selections(
            searchResponseSelections
            ).build(),
            CompiledField.Builder(
                name = "searchOrigin",
                type = SearchCoordinates.type
            ).selections(
            searchOriginSelections
            ).build(),
    )

    /**
     * This uses the same root field and the same parameters argument as the search-filters query,
     * but it selects result items and the origin rather than facets.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "search",
                type = SearchResult.type
            ).selections(
            searchSelections
            ).arguments(listOf(CompiledArgument("parameters", CompiledVariable("parameters")))).build()
    )
}
