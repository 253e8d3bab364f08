/*
 * Reads and writes FullProvider and its AlternatesByNpi entries as Apollo JSON. Each adapter reads
 * its own fields by name, then rewinds to the start of the same object and lets
 * FullProviderSubComponentImpl_ResponseAdapter read it again, so the sub-component's fields share
 * one JSON object with __typename. Each alternate goes through a buffered ObjectAdapter so that
 * this rewind works inside it. toJson writes the same flat layout into an object the caller has
 * opened.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object FullProviderImpl_ResponseAdapter {

  object FullProvider : Adapter<com.dallanex.android.graphql.api.fragment.FullProvider> {

    val RESPONSE_NAMES = listOf<String>("__typename", "alternatesByNpi")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dallanex.android.graphql.api.fragment.FullProvider {
      var __typename: String? = null
      // Unlike Filter's lists, neither this list nor its elements go through NullableAdapter; a
      // missing key throws at alternatesByNpi!! below.
      var alternatesByNpi: List<com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true buffers each element so AlternatesByNpi.fromJson can rewind within it.
          1 -> alternatesByNpi = ListAdapter(ObjectAdapter(AlternatesByNpi,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass has consumed the whole object, so rewinding is what lets the sub-component
      // adapter see any of its keys.
      reader.rewind()
      val fullProviderSubComponent = FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.fromJson(reader,
          customScalarAdapters)

      // Both !! throw when their key was absent; an empty alternatesByNpi array passes as an empty
      // list.
      return com.dallanex.android.graphql.api.fragment.FullProvider(
        __typename = __typename!!,
        alternatesByNpi = alternatesByNpi!!,
        fullProviderSubComponent = fullProviderSubComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.FullProvider
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alternatesByNpi")
      ListAdapter(ObjectAdapter(AlternatesByNpi,
          true)).toJson(writer, customScalarAdapters, value.alternatesByNpi)

      // The sub-component's fields follow in the same object, not under a fullProviderSubComponent
      // key.
      FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.toJson(writer,
          customScalarAdapters, value.fullProviderSubComponent)
    }
  }

  /**
   * Uses the same two-pass read as FullProvider for one element of alternatesByNpi, without a
   * nested list of its own.
   */
  object AlternatesByNpi : Adapter<com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi> {

    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This relies on the buffering set by ObjectAdapter(AlternatesByNpi, true) in FullProvider's
      // list adapter.
      reader.rewind()
      val fullProviderSubComponent = FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.fromJson(reader,
          customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi(
        __typename = __typename!!,
        fullProviderSubComponent = fullProviderSubComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.FullProvider.AlternatesByNpi
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FullProviderSubComponentImpl_ResponseAdapter.FullProviderSubComponent.toJson(writer,
          customScalarAdapters, value.fullProviderSubComponent)
    }
  }
}
