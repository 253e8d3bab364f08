/*
 * Describes a GraphQL query, run through an Apollo client, that asks whether a provider in a given
 * directory may charge an additional copay. The two constructor values become $providerId and
 * $directoryId through serializeVariables. The client sends name(), id() and document(), and
 * adapter() parses the data object into Data, which holds a nullable Provider with one Boolean.
 * rootField() gives the selection tree for cache use.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetProviderCopayStatusQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderCopayStatusQuery_VariablesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetProviderCopayStatusQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetProviderCopayStatusQuery(
  val providerId: String? = null,

  val directoryId: String? = null
) : Query<GetProviderCopayStatusQuery.Data> {

  override fun name() = OPERATION_NAME

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun adapter() = ObjectAdapter(GetProviderCopayStatusQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProviderCopayStatusQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Equal when both variables match, nulls included; the hashCode below agrees, with a null
   * counting as 0, so ("a", null) hashes to 31*97+0 = 3007.
   */
  override fun equals(other: Any?): Boolean = other is GetProviderCopayStatusQuery &&
      providerId == other.providerId && directoryId == other.directoryId

  // Hashes both variables, consistent with equals.
  override fun hashCode(): Int = 31 * providerId.hashCode() + directoryId.hashCode()

  override fun toString(): String =
      "GetProviderCopayStatusQuery(providerId=$providerId, directoryId=$directoryId)"

  data class Provider(
    val mayChargeAdditionalCopay: Boolean
  ) {
    override fun toString(): String =
        "Provider(mayChargeAdditionalCopay=$mayChargeAdditionalCopay)"
  }

  /**
   * provider is nullable, so a reply with no matching provider still parses;
   * mayChargeAdditionalCopay itself is non-null whenever provider is present.
   */
  data class Data(
    val provider: Provider?
  ) : Query.Data {
    override fun toString(): String = "Data(provider=$provider)"
  }

  companion object {
    const val OPERATION_ID: String =
        "b9cc09bc9dfd0a8e7bd5b3e7800d92e5ab27c2a0d2c61c8b2ce64ee6105bda10"

    /**
     * Starts lowercase, matching the operation name inside the document text.
     */
    const val OPERATION_NAME: String = "getProviderCopayStatus"

    val OPERATION_DOCUMENT: String
      get() = "query getProviderCopayStatus(\$providerId: String!, \$directoryId: String!) { provider(id: \$providerId, directoryId: \$directoryId) { mayChargeAdditionalCopay } }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderCopayStatusQuerySelections.__root).build()
}
