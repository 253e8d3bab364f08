/*
 * Describes a GraphQL query that fetches procedures by a single id. It pairs the query text, name
 * and id with adapters that write its variables and parse its response. The Apollo runtime calls
 * serializeVariables to send procedureId, then runs the response through adapter() into Data,
 * whose list holds Procedure wrappers around the shared procedure fragment. The one id is sent as
 * a one-element procedureIds list, so the result is a list even though one procedure is asked for.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.v3.adapter.GetStandAloneProcedureQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetStandAloneProcedureQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.v3.selections.GetStandAloneProcedureQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

data class GetStandAloneProcedureQuery(
  val procedureId: String
) : Query<GetStandAloneProcedureQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStandAloneProcedureQuery_VariablesAdapter.serializeVariables(writer, customScalarAdapters,
        this)
  }

  /**
   * The false argument turns off buffering of the top-level object; buffering is needed only where
   * an adapter rewinds the reader.
   */
  override fun adapter(): Adapter<Data> = GetStandAloneProcedureQuery_ResponseAdapter.Data.obj(
      false)

  /**
   * Both the list and each of its entries may be null.
   */
  data class Data(
    val procedures: List<Procedure?>?
  ) : Query.Data

  class Procedure(
    val __typename: String,
    val procedure: com.dallanex.android.graphql.v3.fragment.Procedure
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Procedure) return false
      if (__typename != other.__typename) return false
      if (this.procedure != other.procedure) return false
      return true
    }

    /**
     * Matches equals: for equal objects the result is __typename.hashCode() * 31 +
     * procedure.hashCode().
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + procedure.hashCode()
      return result
    }

    override fun toString(): String = "Procedure(__typename=$__typename, procedure=$procedure)"
  }

  companion object {
    /**
     * The getter rebuilds the string on each read; ${'$'} puts a literal dollar sign in the text,
     * so $procedureId stays a GraphQL variable rather than Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getStandAloneProcedure(${'$'}procedureId: String!) { procedures(procedureIds: [${'$'}procedureId]) { __typename ...procedure } }  fragment procedure on Procedure { id name featureCategories treatmentTypes isSensitiveHealthInformation }"

    const val OPERATION_ID: String =
        "d83b9993e2f5b5b41fa690eba52f417390fc8b5bf61fb6db24d2a593910f1142"

    const val OPERATION_NAME: String = "getStandAloneProcedure"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetStandAloneProcedureQuerySelections.__root).build()
}
