/*
 * Serializes the GetInsuranceCardsQuery variables into the request JSON and works in one direction
 * only. patientId is always written. The two Optional variables are written only when present, so
 * an absent value is left out of the JSON rather than sent as null.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.patient.GetInsuranceCardsQuery

object GetInsuranceCardsQuery_VariablesAdapter : Adapter<GetInsuranceCardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceCardsQuery {
    // Variables are never read back from JSON, so decoding through this adapter is treated as a
    // programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceCardsQuery) {
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
    // Optional variables are only written when a value was supplied
    if (value.insuranceCardId is Optional.Present) {
            writer.name("insuranceCardId")
            // present() unwraps the Optional.Present before writing, and NullableStringAdapter
            // lets a Present(null) go out as an explicit JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insuranceCardId)
          }
    if (value.iceRequestToken is Optional.Present) {
            writer.name("iceRequestToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iceRequestToken)
          }
  }
}
