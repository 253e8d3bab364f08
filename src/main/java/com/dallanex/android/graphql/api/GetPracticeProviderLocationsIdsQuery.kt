/*
 * Defines the getPracticeProviderLocationsIds GraphQL query, which fetches only the ids of a
 * practice's provider locations. An Apollo client writes practiceId through the generated
 * variables adapter. It then sends the query and parses the reply through adapter() into Data.
 * There practice is nullable, but providerLocations and each id are not.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetPracticeProviderLocationsIdsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetPracticeProviderLocationsIdsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetPracticeProviderLocationsIdsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

data class GetPracticeProviderLocationsIdsQuery(
  val practiceId: String
) : Query<GetPracticeProviderLocationsIdsQuery.Data> {
  companion object {
    /**
     * Returned by id(), so it has to be updated together with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "0f9f48998be10385c6312ff4f6283cc8935178a4ceccfd01b18e364efdc6ab7d"
    val OPERATION_DOCUMENT: String = "query getPracticeProviderLocationsIds(\$practiceId: String!) { practice(id: \$practiceId) { providerLocations { id } } }"
    const val OPERATION_NAME: String = "getPracticeProviderLocationsIds"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetPracticeProviderLocationsIdsQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written through writeVariables with the whole query object, from which
    // practiceId is read.
    GetPracticeProviderLocationsIdsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  data class Data(
    val practice: Practice?
  ) : Query.Data

  /**
   * A practice with no provider locations must arrive as an empty list, never null.
   */
  data class Practice(
    val providerLocations: List<ProviderLocation>
  )

  data class ProviderLocation(
    val id: String
  )

  /**
   * Root field carrying this query's selection set for Apollo's response normalization.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPracticeProviderLocationsIdsQuerySelections.__root).build()
}
