/*
 * Converts FilterBucket to and from Apollo JSON: fromJson collects fields by name into locals and
 * then builds the object, and toJson writes the four fields back in a fixed order.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object FilterBucketImpl_ResponseAdapter {

  object FilterBucket : Adapter<com.dallanex.android.graphql.api.fragment.FilterBucket> {

    /**
     * selectName returns positions in this list and the when branches match those positions, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf<String>("count", "displayName", "id", "optionId")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dallanex.android.graphql.api.fragment.FilterBucket {
      // Each stays null if its key is absent or JSON null, so an object with none of these keys
      // still yields FilterBucket(null, null, null, null).
      var _count: Int? = null
      var _displayName: String? = null
      var _id: String? = null
      var _optionId: String? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; the loop
      // ends on the first result outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _optionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FilterBucket(
        count = _count,
        displayName = _displayName,
        id = _id,
        optionId = _optionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.FilterBucket
    ) {
      // Only names and values are written, with no beginObject or endObject, so the caller must
      // already have an object open; this lets Option and PopularOption put bucket fields beside
      // their __typename.
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("optionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionId)
    }
  }
}
