package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderPediatricStatusQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderPediatricStatusQuery_ResponseAdapter {
  object Data : a_2<GetProviderPediatricStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderPediatricStatusQuery.Data {
      var _provider: GetProviderPediatricStatusQuery.Provider? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderPediatricStatusQuery.Data(
              provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderPediatricStatusQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetProviderPediatricStatusQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("onlySeesChildren")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderPediatricStatusQuery.Provider {
      var _onlySeesChildren: Boolean? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _onlySeesChildren = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderPediatricStatusQuery.Provider(
              onlySeesChildren = _onlySeesChildren!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderPediatricStatusQuery.Provider) {
      writer.W("onlySeesChildren")
      c_2.d.q(writer, customScalarAdapters, value.onlySeesChildren)
    }
  }
}
