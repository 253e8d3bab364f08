/*
 * Reads and writes the result of GetPatientFirstNameQuery, a two-level tree where Data holds an
 * optional patient and Patient holds an optional first name. Data.fromJson hands the nested
 * patient object to Patient through obj(false).nullable(), and each fromJson gathers fields in
 * local vars while scanning names. No field here is required, so parsing has no !! checks to fail.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.GetPatientFirstNameQuery

@Suppress("UnusedVariable")
object GetPatientFirstNameQuery_ResponseAdapter {
  object Data : Adapter<GetPatientFirstNameQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("patient")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientFirstNameQuery.Data {
      var patient: GetPatientFirstNameQuery.Patient? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing patient key both leave patient null, which Data accepts.
          0 -> patient = Patient.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPatientFirstNameQuery.Data(
        patient = patient
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientFirstNameQuery.Data) {
      writer.name("patient")
      Patient.obj(false).nullable().toJson(writer, customScalarAdapters, value.patient)
    }
  }

  object Patient : Adapter<GetPatientFirstNameQuery.Patient> {
    /**
     * Index 0 in this list is the branch that reads firstName; any other selectName result ends
     * the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientFirstNameQuery.Patient {
      var firstName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // firstName is nullable, so a patient with no first name still parses into a Patient
          // whose firstName is null.
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPatientFirstNameQuery.Patient(
        firstName = firstName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientFirstNameQuery.Patient) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
