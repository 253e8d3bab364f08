/*
 * Wraps a single-field GraphQL query for Apollo Kotlin that sends one carrierId and reads back
 * insuranceCarrierImage as a nullable string; the query methods return the companion constants and
 * hand variable writing and response reading to the generated adapters.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetCarrierImageQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetCarrierImageQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetCarrierImageQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * The carrierId property is a non-null String because the document declares it String!, so a query
 * cannot be built without one.
 */
public data class GetCarrierImageQuery(
  public val carrierId: String
) : Query<GetCarrierImageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetCarrierImageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetCarrierImageQuery_ResponseAdapter.Data,
      false)

  /**
   * The insuranceCarrierImage field is nullable, so a successful reply may still carry no image
   * value and callers must check for null.
   */
  public data class Data(
    public val insuranceCarrierImage: String?
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "71b76dcdd58102e8d77a00972050b9a8ad89b23329c9c14a24963ed294b1d5fd"

    public val OPERATION_DOCUMENT: String = "query getCarrierImage(\$carrierId: String!) { insuranceCarrierImage(carrierId: \$carrierId) }"

    public const val OPERATION_NAME: String = "getCarrierImage"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetCarrierImageQuerySelections.__root).build()
}
