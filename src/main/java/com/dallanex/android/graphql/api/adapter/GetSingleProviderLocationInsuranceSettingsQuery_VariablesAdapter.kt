/*
 * Writes the two variables of the single provider location insurance settings query, providerId
 * and locationId, as JSON string fields. It works in one direction only and throws if asked to
 * read.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSingleProviderLocationInsuranceSettingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetSingleProviderLocationInsuranceSettingsQuery_VariablesAdapter :
    Adapter<GetSingleProviderLocationInsuranceSettingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSingleProviderLocationInsuranceSettingsQuery {
    // Variables are never parsed back, so this throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetSingleProviderLocationInsuranceSettingsQuery) {
    // Both values are written unconditionally as non-null strings, providerId before locationId.
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
  }
}
