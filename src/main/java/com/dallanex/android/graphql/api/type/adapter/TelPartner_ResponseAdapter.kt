/*
 * Converts the TelPartner enum to and from its raw string in GraphQL JSON. When reading, a string
 * that matches no constant's rawValue becomes UNKNOWN__ instead of failing.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.TelPartner

public object TelPartner_ResponseAdapter : Adapter<TelPartner> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TelPartner {
    // A JSON null token makes the not-null assertion throw before any matching is tried.
    val rawValue = reader.nextString()!!
    TelPartner.values().firstOrNull { it.rawValue == rawValue }?.let { return it }
    return TelPartner.UNKNOWN__
  }


  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TelPartner,
  ) {
    writer.value(value.rawValue)
  }
}
