/*
 * Turns the JSON response of the full-carrier query into GetFullCarrierQuery.Data and writes it
 * back. Data reads insuranceCarriers and passes each element to InsuranceCarrier. InsuranceCarrier
 * scans for __typename, rewinds to the start of the object and lets the
 * insurance-carrier-with-plans fragment adapter read its fields from the same object. Writing
 * mirrors this: __typename first, then the fragment's fields.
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
import com.dallanex.android.graphql.v3.GetFullCarrierQuery
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlansImpl_ResponseAdapter

object GetFullCarrierQuery_ResponseAdapter {
  object Data : Adapter<GetFullCarrierQuery.Data> {
    /**
     * The position in this list is the index selectName returns: insuranceCarriers is 0, other
     * keys are skipped, and -1 at the end of the object breaks the loop.
     */
    val RESPONSE_NAMES = listOf("insuranceCarriers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullCarrierQuery.Data {
      var _insuranceCarriers: List<GetFullCarrierQuery.InsuranceCarrier?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each carrier object so its adapter can rewind; the list may be null
          // and so may each entry.
          0 -> _insuranceCarriers =
              InsuranceCarrier.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetFullCarrierQuery.Data(
        insuranceCarriers = _insuranceCarriers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFullCarrierQuery.Data
    ) {
      writer.name("insuranceCarriers")
      InsuranceCarrier.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.insuranceCarriers)
    }
  }

  object InsuranceCarrier : Adapter<GetFullCarrierQuery.InsuranceCarrier> {
    /**
     * Only __typename is matched here; everything else is left to the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFullCarrierQuery.InsuranceCarrier {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val insuranceCarrierWithPlans =
          InsuranceCarrierWithPlansImpl_ResponseAdapter.InsuranceCarrierWithPlans.fromJson(reader,
          customScalarAdapters)
      // The !! makes __typename required: without it this throws a NullPointerException.
      return GetFullCarrierQuery.InsuranceCarrier(
        __typename = _typename!!,
        insuranceCarrierWithPlans = insuranceCarrierWithPlans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFullCarrierQuery.InsuranceCarrier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      InsuranceCarrierWithPlansImpl_ResponseAdapter.InsuranceCarrierWithPlans.toJson(writer,
          customScalarAdapters, value.insuranceCarrierWithPlans)
    }
  }
}
