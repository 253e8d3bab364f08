/*
 * Serializes a CreatePatientIdCardRequestInput as a GraphQL JSON input object whose keys are
 * written in order: pageSource, images, patientId, subPatientId. Decoding is refused. Each
 * property is an Optional, so a caller controls whether a key is omitted, sent as null or sent
 * with a value. The images value is delegated to PatientIdCardImageRequestInput_InputAdapter.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CreatePatientIdCardRequestInput_InputAdapter : Adapter<CreatePatientIdCardRequestInput> {
  /**
   * This adapter only writes, so reading one back from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePatientIdCardRequestInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePatientIdCardRequestInput,
  ) {
    // Each field is emitted only when it is an Present. Other values omit the key entirely.
    if (value.pageSource is Present) {
      writer.name("pageSource")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.pageSource)
    }
    if (value.images is Present) {
      writer.name("images")
      // Despite the plural key, the value is a single nullable object, not a list. Its fields come
      // from PatientIdCardImageRequestInput_InputAdapter, and a present null writes "images":
      // null.
      PresentAdapter(NullableAdapter(ObjectAdapter(PatientIdCardImageRequestInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.images)
    }
    if (value.patientId is Present) {
      writer.name("patientId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientId)
    }
    if (value.subPatientId is Present) {
      writer.name("subPatientId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.subPatientId)
    }
  }
}
