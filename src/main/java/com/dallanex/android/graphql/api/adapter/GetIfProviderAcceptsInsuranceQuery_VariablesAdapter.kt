/*
 * Serializes the four string variables of GetIfProviderAcceptsInsuranceQuery into a GraphQL
 * variables object. toJson casts its untyped value to the query and hands it to writeVariables,
 * which emits providerId, locationId, carrierId and planId in that order. Reading variables back
 * is not supported.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.GetIfProviderAcceptsInsuranceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetIfProviderAcceptsInsuranceQuery_VariablesAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // Variables only travel outward in a request, so reading them is rejected on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // A value that is not a GetIfProviderAcceptsInsuranceQuery fails this cast with
    // ClassCastException.
    writeVariables(writer, customScalarAdapters, value as GetIfProviderAcceptsInsuranceQuery)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetIfProviderAcceptsInsuranceQuery,
  ) {
    // Only name/value pairs are written, so the caller must already have opened the enclosing
    // object.
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("carrierId")
    StringAdapter.toJson(writer, customScalarAdapters, value.carrierId)
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
  }
}
