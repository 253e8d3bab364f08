/*
 * Writes the variables of AddSubPatientMutation as JSON, with one writer.name call before each
 * value and the keys in alphabetical order. toJson only forwards to writeVariables, while fromJson
 * throws, because these values are only sent and never parsed. Every key except email is always
 * written.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.AddSubPatientMutation
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object AddSubPatientMutation_VariablesAdapter : Adapter<AddSubPatientMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPatientMutation {
    // Variables have no parse path, so any attempt to read them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSubPatientMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSubPatientMutation
  ) {
    writer.name("dateOfBirth")
    // dateOfBirth goes through AnyAdapter, so it is written from whatever runtime type it holds
    // rather than as a fixed String.
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    // email is written only when it is an Present. Otherwise the key is left out entirely rather than
    // sent as null.
    if (value.email is Present) {
      writer.name("email")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("genders")
    // Each element of genders is written by Gender_ResponseAdapter, and the JSON array keeps the
    // list's order.
    ListAdapter(Gender_ResponseAdapter).toJson(writer, customScalarAdapters, value.genders)
    // The legal guardian flag is always sent as false
    writer.name("isMainPatientLegalGuardian")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("sex")
    // sex is written directly as its rawValue string, without going through an adapter.
    writer.value(value.sex.rawValue)
  }
}
