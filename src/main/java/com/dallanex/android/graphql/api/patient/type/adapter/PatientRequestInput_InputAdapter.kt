/*
 * Serializes a PatientRequestInput as GraphQL input JSON containing a single patientId string.
 * Deserialization is not supported and throws.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.PatientRequestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PatientRequestInput_InputAdapter : Adapter<PatientRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PatientRequestInput,
  ) {
    writer.name("patientId")
    // A non-null patientId is a precondition. If it is null, the assertion throws a
    // NullPointerException and serialization stops.
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId!!)
  }
}
