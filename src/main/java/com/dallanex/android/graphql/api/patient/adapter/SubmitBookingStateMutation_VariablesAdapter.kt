/*
 * Writes the booking-state mutation's variables as name/value pairs into a JSON object that the
 * caller has already opened, since writeVariables never begins or ends an object itself. toJson
 * hands straight to writeVariables, which writes the required bookingId first, then the optional
 * fields, then the two verification flags, always in that fixed key order. Reading is unsupported:
 * variables only travel outward.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.SubmitBookingStateMutation
import com.dallanex.android.graphql.api.patient.type.adapter.MentalHealthQuestionnaireAnswerInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

public object SubmitBookingStateMutation_VariablesAdapter : Adapter<SubmitBookingStateMutation> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitBookingStateMutation,
  ): Unit = writeVariables(writer, customScalarAdapters, value)
  /**
   * This always throws, so any attempt to parse these variables from JSON fails instead of
   * returning a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitBookingStateMutation = throw IllegalStateException("Input type used in output position")

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitBookingStateMutation,
  ) {
    writer.name("bookingId")
    // bookingId is not optional, so it is written unconditionally and with a non-null string
    // adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    // Each optional field below is written only when its value is an Present; otherwise its key is
    // left out of the output entirely rather than written as null.
    if (value.appointmentNotes is Present) {
      writer.name("appointmentNotes")
      // PresentAdapter unwraps the Present, and NullableStringAdapter then writes JSON null for a
      // null string, so Present(null) sends "appointmentNotes": null, which differs from leaving
      // the key out.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.appointmentNotes)
    }
    if (value.memberId is Present) {
      writer.name("memberId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.memberId)
    }
    if (value.pilsRequestId is Present) {
      writer.name("pilsRequestId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.pilsRequestId)
    }
    if (value.mentalHealthQuestionnaireAnswer is Present) {
      writer.name("mentalHealthQuestionnaireAnswer")
      // The nested questionnaire answer goes through its own input adapter, wrapped in
      // ObjectAdapter and made nullable so that Present(null) is written as JSON null.
      PresentAdapter(NullableAdapter(ObjectAdapter(MentalHealthQuestionnaireAnswerInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters,
          value.mentalHealthQuestionnaireAnswer)
    }
    // Both verification flags are always written, without a presence check
    writer.name("isMemberIdVerified")
    // The unwrapped value is written as a JSON boolean, or as null when it is null.
    PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
        value.isMemberIdVerified)
    writer.name("isInsurancePlanVerified")
    PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
        value.isInsurancePlanVerified)
  }
}
