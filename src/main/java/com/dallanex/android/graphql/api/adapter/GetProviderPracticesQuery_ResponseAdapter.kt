package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderPracticesQuery
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearchImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderPracticesQuery_ResponseAdapter {
  object Data : a_2<GetProviderPracticesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderPracticesQuery.Data {
      var _provider: GetProviderPracticesQuery.Provider? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderPracticesQuery.Data(
              provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderPracticesQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetProviderPracticesQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("practices")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderPracticesQuery.Provider {
      var _practices: List<GetProviderPracticesQuery.Practice>? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _practices = c_2.a(c_2.c(Practice, true)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderPracticesQuery.Provider(
              practices = _practices!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderPracticesQuery.Provider) {
      writer.W("practices")
      c_2.a(c_2.c(Practice, true)).w(writer, customScalarAdapters, value.practices)
    }
  }

  object Practice : a_2<GetProviderPracticesQuery.Practice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderPracticesQuery.Practice {
      var __typename: String? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)


      return GetProviderPracticesQuery.Practice(
              __typename = __typename!!,
              providerPracticeForSearch = providerPracticeForSearch
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderPracticesQuery.Practice) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
    }
  }
}
