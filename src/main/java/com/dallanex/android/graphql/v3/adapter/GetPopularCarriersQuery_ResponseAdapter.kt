/*
 * Converts the popular-carriers query response to GetPopularCarriersQuery.Data and back. Data
 * reads an optional list of nullable carrier objects through a buffered ObjectAdapter.
 * AllInsuranceCarrier pulls out __typename, rewinds the reader to the start of the same object and
 * lets the carrier fragment adapter read the rest. The buffering set up in Data is what makes that
 * rewind possible.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetPopularCarriersQuery
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrierImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetPopularCarriersQuery_ResponseAdapter {
  object Data: Adapter<GetPopularCarriersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularCarriersQuery.Data {
      var _allInsuranceCarriers: List<GetPopularCarriersQuery.AllInsuranceCarrier?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null and so may any of its entries; true buffers each carrier object,
          // which AllInsuranceCarrier.fromJson needs for reader.rewind.
          0 -> _allInsuranceCarriers =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AllInsuranceCarrier, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPopularCarriersQuery.Data(
        allInsuranceCarriers = _allInsuranceCarriers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularCarriersQuery.Data
    ) {
      writer.name("allInsuranceCarriers")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AllInsuranceCarrier, true)))).toJson(writer,
          customScalarAdapters, value.allInsuranceCarriers)
    }

    /**
     * This single key is index 0 in the when branch of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("allInsuranceCarriers")
  }

  object AllInsuranceCarrier: Adapter<GetPopularCarriersQuery.AllInsuranceCarrier> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularCarriersQuery.AllInsuranceCarrier {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked up in this pass, and any other result of selectName ends the
          // loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The fragment adapter reads the rewound object from its first key, so it can use fields
      // this loop passed over.
      val insuranceCarrier = InsuranceCarrierImpl_ResponseAdapter.InsuranceCarrier.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the carrier object has no __typename.
      return GetPopularCarriersQuery.AllInsuranceCarrier(
        __typename = __typename!!,
        insuranceCarrier = insuranceCarrier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularCarriersQuery.AllInsuranceCarrier
    ) {
      // __typename is written first, and the fragment adapter then adds its keys to the same
      // object the caller opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceCarrierImpl_ResponseAdapter.InsuranceCarrier.toJson(writer, customScalarAdapters,
          value.insuranceCarrier)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
