/*
 * Converts the pediatric-status query's JSON response to and from Kotlin objects. Data.fromJson
 * reads the top-level "provider" field and passes it through a nullable object wrapper to
 * Provider, so a JSON null gives a Data with no provider. Provider then reads its one boolean
 * field, onlySeesChildren. toJson follows the same path, writing each field name before its value.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderPediatricStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object GetProviderPediatricStatusQuery_ResponseAdapter {
  object Data : Adapter<GetProviderPediatricStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderPediatricStatusQuery.Data {
      // Stays null if the "provider" key never appears, which yields the same Data as an explicit
      // JSON null.
      var _provider: GetProviderPediatricStatusQuery.Provider? = null
      while(true) {
        // selectName matches keys against RESPONSE_NAMES and skips any key not in it; with a
        // single name, any result other than 0 means the object has no more matching keys, so the
        // loop ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter is unbuffered (false) because Provider reads its fields in one forward
          // pass and never rewinds the reader.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderPediatricStatusQuery.Data(
              provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderPediatricStatusQuery.Data) {
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetProviderPediatricStatusQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("onlySeesChildren")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderPediatricStatusQuery.Provider {
      var _onlySeesChildren: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onlySeesChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when onlySeesChildren was absent, so a provider object
      // lacking that field makes the whole parse fail.
      return GetProviderPediatricStatusQuery.Provider(
              onlySeesChildren = _onlySeesChildren!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderPediatricStatusQuery.Provider) {
      writer.name("onlySeesChildren")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.onlySeesChildren)
    }
  }
}
