/*
 * Writes the variables of GetFullSpecialtyQuery as one specialtyId string entry and rejects any
 * attempt to read them back.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetFullSpecialtyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetFullSpecialtyQuery_VariablesAdapter : Adapter<GetFullSpecialtyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFullSpecialtyQuery {
    // Reading always throws IllegalStateException via error, so this adapter serves only for
    // writing.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFullSpecialtyQuery
  ) {
    writer.name("specialtyId")
    // The caller must have an object open, since only the name and value are written here.
    StringAdapter.toJson(writer, customScalarAdapters, value.specialtyId)
  }
}
