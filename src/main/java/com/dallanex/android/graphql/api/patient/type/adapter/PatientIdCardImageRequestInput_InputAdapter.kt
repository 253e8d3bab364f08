/*
 * Serializes a PatientIdCardImageRequestInput into GraphQL input JSON with three optional string
 * fields, written in the order frontImage, backImage, imageType. Absent fields are left out of the
 * output. Present ones, including Present(null), are written through PresentAdapter wrapped around
 * NullableStringAdapter. fromJson always throws because the type is input-only.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.type.PatientIdCardImageRequestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter

object PatientIdCardImageRequestInput_InputAdapter : Adapter<PatientIdCardImageRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientIdCardImageRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PatientIdCardImageRequestInput,
  ) {
    // For example, if only frontImage is Present("abc"), the output holds just the key frontImage
    // with value "abc", and the other two keys do not appear.
    if (value.frontImage is Present) {
      writer.name("frontImage")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.frontImage)
    }

    if (value.backImage is Present) {
      writer.name("backImage")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.backImage)
    }

    if (value.imageType is Present) {
      writer.name("imageType")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.imageType)
    }

  }
}
