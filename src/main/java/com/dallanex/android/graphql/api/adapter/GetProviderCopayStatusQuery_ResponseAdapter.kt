package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderCopayStatusQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderCopayStatusQuery_ResponseAdapter {

  object Data : a_2<GetProviderCopayStatusQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderCopayStatusQuery.Data {
      var provider: GetProviderCopayStatusQuery.Provider? = null
      while (true) {
        // provider stays null when the key is absent. Any index other than 0 ends the loop and
        // builds Data.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> provider = c_2.b(c_2.c(Provider, false)).n(reader, customScalarAdapters)
          else -> return GetProviderCopayStatusQuery.Data(
            provider = provider
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderCopayStatusQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES: List<String> = listOf("provider")
  }

  object Provider : a_2<GetProviderCopayStatusQuery.Provider> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderCopayStatusQuery.Provider {
      var mayChargeAdditionalCopay: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // mayChargeAdditionalCopay is required: if it never arrives, the !! below throws
          // NullPointerException instead of returning a Provider.
          0 -> mayChargeAdditionalCopay = c_2.d.n(reader, customScalarAdapters)
          else -> return GetProviderCopayStatusQuery.Provider(
            mayChargeAdditionalCopay = mayChargeAdditionalCopay!!
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderCopayStatusQuery.Provider) {
      writer.W("mayChargeAdditionalCopay")
      c_2.d.q(writer, customScalarAdapters, value.mayChargeAdditionalCopay)
    }

    val RESPONSE_NAMES: List<String> = listOf("mayChargeAdditionalCopay")
  }
}
