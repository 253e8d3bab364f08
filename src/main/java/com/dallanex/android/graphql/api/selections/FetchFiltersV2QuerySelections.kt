/*
 * Builds the compiled selection tree for a search query that fetches only filter facets: `search`,
 * with its `parameters` argument, contains `searchResponse`, which contains `totalCount` and a
 * list of `facets`. Each facet selects `__typename` plus the shared Filter fragment's selections.
 * The private lists are built bottom-up, each from the list declared above it. Object properties
 * initialize in textual order, so each list must stay declared below the list it nests. Only
 * `__root` is public.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.fragment.selections.filterSelections
import com.dallanex.android.graphql.api.type.Filter
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.SearchResponse
import com.dallanex.android.graphql.api.type.SearchResult

object FetchFiltersV2QuerySelections {
    /**
     * The inline fragment on Filter reuses the shared filter fragment's root selections, and
     * `__typename` lets each facet be matched against the fragment's type condition.
     */
    private val typenameAndFilterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition ="Filter",
            possibleTypes = listOf(
                "Filter",
            )
        ).selections(
            selections = filterSelections.__root
        ).build()
    )

    private val facetsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "totalCount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name =  "facets",
            type = Filter.type.list()
        ).selections(
            selections = typenameAndFilterSelections
        ).build()
    )

    private val searchResponseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "searchResponse",
            type = SearchResponse.type
        ).selections(
            selections = facetsSelections
        ).build()
    )

    /**
     * The argument holds a variable reference, so the actual search parameters come from the
     * operation's variables at execution time.
     */
    private val searchSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "search",
            type = SearchResult.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "parameters",
                    value = CompiledVariable("parameters")
                ).build(),
            )
        ).selections(
            selections = searchResponseSelections
        ).build()
    )

    /**
     * The getter returns the same prebuilt list on every access; nothing is rebuilt per call.
     */
    val __root: List<CompiledSelection>
        get() = searchSelections
}
