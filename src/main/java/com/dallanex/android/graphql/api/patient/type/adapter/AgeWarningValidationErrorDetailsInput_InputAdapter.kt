/*
 * Serializes an AgeWarningValidationErrorDetailsInput into a GraphQL JSON input object with up to
 * three keys, written in the fixed order requiresDifferentPatient, errorModalText,
 * patientAgeGroup. The adapter is write-only, and reading throws. Each property is an Optional,
 * and a Present one is written through PresentAdapter wrapping a nullable Boolean or String
 * adapter.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.AgeWarningValidationErrorDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object AgeWarningValidationErrorDetailsInput_InputAdapter : Adapter<AgeWarningValidationErrorDetailsInput> {
  /**
   * Input objects only travel from client to server, so any attempt to decode one fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AgeWarningValidationErrorDetailsInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgeWarningValidationErrorDetailsInput,
  ) {
    // A field that is not an Present is skipped entirely, so neither its key nor its value is
    // written.
    if (value.requiresDifferentPatient is Present) {
      writer.name("requiresDifferentPatient")
      // For example, Present(null) writes "requiresDifferentPatient": null, while an absent value
      // writes no key at all.
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.requiresDifferentPatient)
    }
    if (value.errorModalText is Present) {
      writer.name("errorModalText")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.errorModalText)
    }
    if (value.patientAgeGroup is Present) {
      writer.name("patientAgeGroup")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientAgeGroup)
    }
  }
}
