/*
 * Converts the ProviderQualities enum to and from its JSON string, writing the constant's rawValue
 * on output.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.ProviderQualities
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProviderQualities_ResponseAdapter : Adapter<ProviderQualities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderQualities {
    val rawValue = reader.nextString()!!
    // The match is an exact, case-sensitive comparison over all constants, so a string the enum
    // does not list becomes UNKNOWN__ instead of failing.
    return ProviderQualities.values().find { it.rawValue == rawValue } ?: ProviderQualities.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderQualities) {
    writer.value(value.rawValue)
  }
}
