/*
 * Converts the JSON for the home-search provider fragment to and from its data class. Reading
 * takes the __typename field in one pass, rewinds the reader, and then lets the BaseProviderShared
 * adapter read the same object again. Writing emits __typename and then hands the same writer to
 * that adapter, so both sets of fields land in one object. The reader must support rewind for this
 * order to work.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object BaseProviderForHomeSearchImpl_ResponseAdapter {
    object BaseProviderForHomeSearch : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderForHomeSearch> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.BaseProviderForHomeSearch {
        var typename:String? = null

        // The loop stops at the first selectName result other than 0, and a repeated __typename
        // overwrites the earlier value.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The shared fragment reads its fields from the same object again.
        reader.rewind()

        val baseProviderShared = BaseProviderSharedImpl_ResponseAdapter.BaseProviderShared.fromJson(reader, customScalarAdapters)
        return com.dallanex.android.graphql.api.fragment.BaseProviderForHomeSearch(
          __typename = typename!!,
          baseProviderShared = baseProviderShared
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.BaseProviderForHomeSearch) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        BaseProviderSharedImpl_ResponseAdapter.BaseProviderShared.toJson(writer, customScalarAdapters, value.baseProviderShared)
      }
    }
}
