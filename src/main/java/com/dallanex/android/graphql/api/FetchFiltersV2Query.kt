/*
 * Describes one GraphQL query that sends a single SearchParameters variable and returns a search
 * result holding a total count and a list of facets, each carrying Filter fragment data. The
 * runtime takes the operation's id, name and document text from the constants in the companion
 * object. It writes the variable through serializeVariables and parses the response through
 * adapter() into the nested Data, Search, SearchResponse and Facet classes. rootField exposes the
 * same selections as a compiled field tree rooted at RootQuery.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.adapter.FetchFiltersV2Query_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.FetchFiltersV2Query_VariablesAdapter
import com.dallanex.android.graphql.api.fragment.Filter
import com.dallanex.android.graphql.api.type.SearchParameters
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.FetchFiltersV2QuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * As a data class, equality and hashing come from parameters alone, so two queries built with
 * equal parameters compare equal.
 */
data class FetchFiltersV2Query(
  val parameters: SearchParameters
) : Query<FetchFiltersV2Query.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes only a name and value, so the writer must already be inside an open JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchFiltersV2Query_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = FetchFiltersV2Query_ResponseAdapter.Data.obj()

  data class Search(
    val searchResponse: SearchResponse?
  )

  data class SearchResponse(
    val totalCount: Int?,
    val facets: List<Facet?>?
  )

  /**
   * Both __typename and filter are read from the same JSON object, so the fragment data sits
   * beside the type name rather than under a key of its own.
   */
  data class Facet(
    val __typename: String,
    val filter: Filter
  )

  /**
   * Every level from search down is nullable, so a null anywhere in the response leaves the deeper
   * data absent instead of failing the parse.
   */
  data class Data(
    val search: Search?
  ) : Query.Data

  companion object {
    /**
     * Operation Name.
     */
    const val OPERATION_NAME: String = "fetchFiltersV2"

    /**
     * The Operation Definition.
     */
    val OPERATION_DOCUMENT: String =
        ("query fetchFiltersV2(${'$'}parameters: SearchParameters!) { search(parameters: ${'$'}parameters) { searchResponse { totalCount facets { __typename ...filter } } } }" +
        "  fragment filterBucket on FilterBucket { count displayName id optionId }" +
        "  fragment filter on Filter { id displayName facetId options { __typename ...filterBucket } popularOptions { __typename ...filterBucket } selectionRequired isMulti }")

    /**
     * Operation ID.
     */
    const val OPERATION_ID: String =
        "5d259c64b9b27c9050eb4c2763e864f2f0571e9fc1afbafb88d6cc2f8c5ce6d5"
  }

  /**
   * The selections come from the generated selections object, so they must stay in step with the
   * fields named in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(FetchFiltersV2QuerySelections.__root).build()
}
