/*
 * Writes a PatientCardImageRequestInput as GraphQL input JSON, emitting only the fields the caller
 * explicitly set. An Absent field is skipped entirely, so the server sees it as omitted. A Present
 * field is unwrapped by PresentAdapter and passed to a nullable scalar adapter, so Present(null)
 * is sent as an explicit JSON null. Reading this type from JSON is not supported.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.type.PatientCardImageRequestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter

object PatientCardImageRequestInput_InputAdapter : Adapter<PatientCardImageRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientCardImageRequestInput {
    // Parsing throws because this type is only ever sent, not received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PatientCardImageRequestInput,
  ) {
    // The field name is written only inside this check. Writing it outside the check would leave a
    // key with no value whenever the field is Absent.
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

    // copyFromDeletedCard follows the same Present rule, but its value goes through the nullable
    // boolean adapter instead of the string adapter.
    if (value.copyFromDeletedCard is Present) {
      writer.name("copyFromDeletedCard")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.copyFromDeletedCard)
    }

  }
}
