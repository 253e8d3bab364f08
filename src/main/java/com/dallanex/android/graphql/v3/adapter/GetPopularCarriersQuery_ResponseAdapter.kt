package com.dallanex.android.graphql.v3.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.GetPopularCarriersQuery
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrierImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetPopularCarriersQuery_ResponseAdapter {
  object Data: a_2<GetPopularCarriersQuery.Data> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetPopularCarriersQuery.Data {
      // The list stays null when allInsuranceCarriers is absent from the response.
      var _allInsuranceCarriers: List<GetPopularCarriersQuery.AllInsuranceCarrier?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // Branch 0 matches the single entry in RESPONSE_NAMES; any other result ends the loop.
          0 -> _allInsuranceCarriers =
              c_2.b(c_2.a(c_2.b(c_2.c(AllInsuranceCarrier, true)))).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPopularCarriersQuery.Data(
        allInsuranceCarriers = _allInsuranceCarriers
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetPopularCarriersQuery.Data
    ) {
      writer.W("allInsuranceCarriers")
      c_2.b(c_2.a(c_2.b(c_2.c(AllInsuranceCarrier, true)))).q(writer,
          customScalarAdapters, value.allInsuranceCarriers)
    }

    val RESPONSE_NAMES: List<String> = listOf("allInsuranceCarriers")
  }

  object AllInsuranceCarrier: a_2<GetPopularCarriersQuery.AllInsuranceCarrier> {
    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetPopularCarriersQuery.AllInsuranceCarrier {
      // __typename is required: if it is missing, the !! below throws NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val insuranceCarrier = InsuranceCarrierImpl_ResponseAdapter.InsuranceCarrier.read(reader,
          customScalarAdapters)
      return GetPopularCarriersQuery.AllInsuranceCarrier(
        __typename = __typename!!,
        insuranceCarrier = insuranceCarrier
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: GetPopularCarriersQuery.AllInsuranceCarrier
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      // The carrier fragment's fields go into the same object after __typename, mirroring the
      // read.
      InsuranceCarrierImpl_ResponseAdapter.InsuranceCarrier.write(writer, customScalarAdapters,
          value.insuranceCarrier)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
