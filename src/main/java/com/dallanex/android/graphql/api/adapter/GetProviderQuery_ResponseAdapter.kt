package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderQuery
import com.dallanex.android.graphql.api.fragment.FullProviderImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderQuery_ResponseAdapter {
  object Data : a_2<GetProviderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderQuery.Data {
      var _provider: GetProviderQuery.Provider? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, true)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderQuery.Data(
              provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, true)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetProviderQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderQuery.Provider {
      var __typename: String? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val fullProvider = FullProviderImpl_ResponseAdapter.FullProvider.fromJson(reader, customScalarAdapters)


      return GetProviderQuery.Provider(
              __typename = __typename!!,
              fullProvider = fullProvider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderQuery.Provider) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      FullProviderImpl_ResponseAdapter.FullProvider.toJson(writer, customScalarAdapters, value.fullProvider)
    }
  }
}
