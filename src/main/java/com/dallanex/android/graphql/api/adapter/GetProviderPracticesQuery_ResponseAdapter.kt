/*
 * Parses and writes the provider-practices query's JSON response. Data reads an optional provider,
 * and Provider reads its required list of practices. Each Practice takes its __typename in a first
 * pass, rewinds to the start of the same object, and then hands the whole object to the
 * ProviderPracticeForSearch fragment adapter, which reads its own fields. On output the same
 * nesting is walked, with each practice's __typename written first and the fragment's fields after
 * it in the same object.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderPracticesQuery
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearchImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetProviderPracticesQuery_ResponseAdapter {
  object Data : Adapter<GetProviderPracticesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderPracticesQuery.Data {
      var _provider: GetProviderPracticesQuery.Provider? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered, because Provider reads its one field in a single pass; only the practice
          // elements below need buffering.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderPracticesQuery.Data(
              provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderPracticesQuery.Data) {
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetProviderPracticesQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("practices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderPracticesQuery.Provider {
      var _practices: List<GetProviderPracticesQuery.Practice>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered (true) so that Practice.fromJson can rewind its own object;
          // without buffering the rewind() below could not return to the object's start.
          0 -> _practices = ListAdapter(ObjectAdapter(Practice, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "practices" key leaves _practices null and the !! throws, so the list is
      // required even though the provider itself is optional.
      return GetProviderPracticesQuery.Provider(
              practices = _practices!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderPracticesQuery.Provider) {
      writer.name("practices")
      ListAdapter(ObjectAdapter(Practice, true)).toJson(writer, customScalarAdapters, value.practices)
    }
  }

  object Practice : Adapter<GetProviderPracticesQuery.Practice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderPracticesQuery.Practice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched on this pass, and the fragment's keys are skipped here.
          // They are read in the second pass after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again at the object's first key and picks out the fields it
      // declares, so one JSON object fills both __typename and providerPracticeForSearch.
      val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)


      // __typename!! fails the parse when the object had no __typename key.
      return GetProviderPracticesQuery.Practice(
              __typename = __typename!!,
              providerPracticeForSearch = providerPracticeForSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderPracticesQuery.Practice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the same JSON object after __typename, with
      // no name or nesting of its own. For example, a practice is written as {"__typename": ...,
      // <fragment fields>} rather than as a nested object.
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
    }
  }
}
