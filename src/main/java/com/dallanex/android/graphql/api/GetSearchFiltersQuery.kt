/*
 * Describes a GraphQL query that runs a search with the given SearchParameters only to read back
 * its total count and its facets. Each facet is read through the filter fragment, with its options
 * and popular options as filterBucket entries. The single parameters value is written by the
 * variables adapter in serializeVariables and alone decides equals, hashCode and toString.
 * adapter() parses the response into the nested Data, Search, SearchResponse and Facet classes,
 * and each Facet wraps the Filter fragment model.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetSearchFiltersQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetSearchFiltersQuery_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.Filter
import com.dallanex.android.graphql.api.type.SearchParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetSearchFiltersQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetSearchFiltersQuery(
    val parameters: SearchParameters,
) : Query<GetSearchFiltersQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "d8e6a395ea414c5bf248a6f10f2665f693b73116f65d416554890818441025ba"

        val OPERATION_DOCUMENT: String = "query getSearchFilters(\$parameters: SearchParameters!) { search(parameters: \$parameters) { searchResponse { totalCount facets { __typename ...filter } } } }  fragment filterBucket on FilterBucket { count displayName id optionId }  fragment filter on Filter { id displayName facetId options { __typename ...filterBucket } popularOptions { __typename ...filterBucket } selectionRequired isMulti }"

        const val OPERATION_NAME: String = "getSearchFilters"
    }

    override fun id(): String { return OPERATION_ID }

    override fun document(): String { return OPERATION_DOCUMENT }

    override fun name(): String { return OPERATION_NAME }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetSearchFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(GetSearchFiltersQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSearchFiltersQuery) return false
        // Equality falls to SearchParameters' own equals, so two queries match only when that type
        // judges their parameters equal.
        if (parameters != other.parameters) return false
        return true
    }

    override fun hashCode(): Int  {
      // Hashes the same single value that equals compares, which keeps the two consistent.
      return parameters.hashCode()
    }

    override fun toString(): String {
      return "GetSearchFiltersQuery(parameters=$parameters)"
    }


    data class Data(
        val search: Search?,
    ) : Query.Data

    data class Search(
        val searchResponse: SearchResponse?,
    )

    /**
     * totalCount is always non-null, while the facets list and each of its entries may be null, so
     * readers must handle both a missing list and gaps within it.
     */
    data class SearchResponse(
        val totalCount: Int,
        val facets: List<Facet?>?,
    )

    data class Facet(
        val __typename: String,
        val filter: Filter,
    )

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetSearchFiltersQuerySelections.__root).build()
}
