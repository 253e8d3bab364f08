/*
 * Turns the JSON response of the all-insurance-carriers query into
 * GetAllInsuranceCarriersQuery.Data and writes it back. Data reads the allInsuranceCarriers field
 * and hands each element to AllInsuranceCarrier. AllInsuranceCarrier first scans for __typename,
 * then rewinds and lets the shared insurance carrier fragment adapter read its own fields from the
 * same object. Writing follows the same order: __typename first, then the fragment's fields into
 * the same JSON object.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.v3.GetAllInsuranceCarriersQuery
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrierImpl_ResponseAdapter

object GetAllInsuranceCarriersQuery_ResponseAdapter {
  object Data : Adapter<GetAllInsuranceCarriersQuery.Data> {
    /**
     * Index 0 of this list is what selectName returns for allInsuranceCarriers; unknown keys are
     * skipped, and -1 at the end of the object ends the loop.
     */
    val RESPONSE_NAMES = listOf("allInsuranceCarriers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllInsuranceCarriersQuery.Data {
      var _allInsuranceCarriers: List<GetAllInsuranceCarriersQuery.AllInsuranceCarrier?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so AllInsuranceCarrier can rewind it; the outer
          // nullable() allows a null list and the inner one allows null entries.
          0 -> _allInsuranceCarriers =
              AllInsuranceCarrier.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, allInsuranceCarriers stays null rather than failing.
      return GetAllInsuranceCarriersQuery.Data(
        allInsuranceCarriers = _allInsuranceCarriers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllInsuranceCarriersQuery.Data
    ) {
      writer.name("allInsuranceCarriers")
      AllInsuranceCarrier.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.allInsuranceCarriers)
    }
  }

  object AllInsuranceCarrier : Adapter<GetAllInsuranceCarriersQuery.AllInsuranceCarrier> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllInsuranceCarriersQuery.AllInsuranceCarrier {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val insuranceCarrier =
          InsuranceCarrierImpl_ResponseAdapter.InsuranceCarrier.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object has no __typename, so that key is
      // required here.
      return GetAllInsuranceCarriersQuery.AllInsuranceCarrier(
        __typename = _typename!!,
        insuranceCarrier = insuranceCarrier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllInsuranceCarriersQuery.AllInsuranceCarrier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      InsuranceCarrierImpl_ResponseAdapter.InsuranceCarrier.toJson(writer, customScalarAdapters,
          value.insuranceCarrier)
    }
  }
}
