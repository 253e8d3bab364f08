/*
 * Converts the single-provider query's response between JSON and Kotlin objects. Data reads an
 * optional provider. Provider takes __typename in a first pass, rewinds to the start of the same
 * object, and lets the FullProvider fragment adapter read the rest of the fields in a second pass.
 * Writing reverses this, putting __typename and then the fragment's fields into one object.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderQuery
import com.dallanex.android.graphql.api.fragment.FullProviderImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetProviderQuery_ResponseAdapter {
  object Data : Adapter<GetProviderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderQuery.Data {
      var _provider: GetProviderQuery.Provider? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is buffered (true) because Provider.fromJson calls rewind(), which needs
          // the whole provider object held in memory; the same wrapper is used when writing.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderQuery.Data(
              provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderQuery.Data) {
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, true)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetProviderQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderQuery.Provider {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys that belong to the fragment are skipped on this pass. Only __typename is kept.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Reading restarts at the object's first key, so FullProvider sees every field, including
      // ones already passed over above.
      val fullProvider = FullProviderImpl_ResponseAdapter.FullProvider.fromJson(reader, customScalarAdapters)


      // __typename!! throws if the provider object had no __typename key, even when the fragment
      // parsed without error.
      return GetProviderQuery.Provider(
              __typename = __typename!!,
              fullProvider = fullProvider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderQuery.Provider) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, so the output is one
      // flat provider object.
      FullProviderImpl_ResponseAdapter.FullProvider.toJson(writer, customScalarAdapters, value.fullProvider)
    }
  }
}
