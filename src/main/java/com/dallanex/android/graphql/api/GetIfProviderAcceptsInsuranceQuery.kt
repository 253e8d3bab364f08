/*
 * Wraps a GraphQL query for Apollo Kotlin that asks whether a provider at a given location accepts
 * a given insurance carrier and plan. All four variables are required strings: providerId and
 * locationId pick the providerLocation field, and carrierId and planId are passed to its
 * acceptsInsurance field. Apollo sends them through the generated variables adapter and decodes
 * the reply into Data.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetIfProviderAcceptsInsuranceQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetIfProviderAcceptsInsuranceQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetIfProviderAcceptsInsuranceQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

/**
 * Each property is a non-null String to match the String! declarations in the document, so every
 * query carries all four values.
 */
public data class GetIfProviderAcceptsInsuranceQuery(
  public val providerId: String,
  public val locationId: String,
  public val carrierId: String,
  public val planId: String
) : Query<GetIfProviderAcceptsInsuranceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetIfProviderAcceptsInsuranceQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetIfProviderAcceptsInsuranceQuery_ResponseAdapter.Data, false)

  /**
   * The providerLocation field is nullable while acceptsInsurance inside it is a non-null Boolean,
   * so a null providerLocation gives no answer at all rather than false.
   */
  public data class Data(
    public val providerLocation: ProviderLocation?
  ) : Query.Data

  public data class ProviderLocation(
    public val acceptsInsurance: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2bf832b649b0b1ad5606441229f9ec7e1f90e90a9c121d1780a37b7a6aa5c241"

    public val OPERATION_DOCUMENT: String = "query getIfProviderAcceptsInsurance(\$providerId: String!, \$locationId: String!, \$carrierId: String!, \$planId: String!) { providerLocation(providerId: \$providerId, locationId: \$locationId) { acceptsInsurance(carrierId: \$carrierId, planId: \$planId) } }"

    public const val OPERATION_NAME: String = "getIfProviderAcceptsInsurance"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetIfProviderAcceptsInsuranceQuerySelections.__root).build()
}
