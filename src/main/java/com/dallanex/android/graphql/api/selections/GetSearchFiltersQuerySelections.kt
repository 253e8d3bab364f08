/*
 * Describes a search query that sends the $parameters variable to search and reads back only the
 * total hit count and the facets; no result items are selected. Each facet is read through the
 * shared filter fragment. The lists nest filterFragmentSelections into searchResponseSelections,
 * then into searchResultsSelections, then into __root, and are declared in that order because
 * object properties are initialized top to bottom.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.filterSelections
import com.dallanex.android.graphql.api.type.Filter
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.SearchResponse
import com.dallanex.android.graphql.api.type.SearchResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetSearchFiltersQuerySelections {
    private val `filterFragmentSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Filter",
                possibleTypes = listOf("Filter")
            ).selections(filterSelections.__root).build()
    )

    /**
     * totalCount is non-null, but facets is a nullable list of nullable Filter entries, so a
     * response may carry a count with no facets at all.
     */
    private val `searchResponseSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "totalCount",
                type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "facets",
                type = Filter.type.list()
            ).selections(
            filterFragmentSelections
            ).build(),
    )

    private val `searchResultsSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "searchResponse",
                type = SearchResponse.type
            ).selections(
            searchResponseSelections
            ).build()
    )

    /**
     * Only one argument, parameters, is passed, and it is taken whole from the variable of the
     * same name; its inner structure is defined by the schema type of that variable, not here.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "search",
                type = SearchResult.type
            ).arguments(listOf(CompiledArgument("parameters", CompiledVariable("parameters")))).selections(searchResultsSelections
            ).build()
    )
}
