/*
 * Converts the JSON response of GetPatientWithSubPatientInfoQuery into its Kotlin data classes and
 * back again. Data reads the optional patient object through Patient, and Patient reads a nullable
 * list of objects through SubPatient, so parsing runs top-down with each nested object handed to
 * the next adapter. Each fromJson collects fields into local nullable vars in whatever order the
 * JSON supplies them, then builds the result once its field loop ends. Each toJson writes the same
 * fields back in a fixed order. None of the adapters keeps state between calls.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientWithSubPatientInfoQuery
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetPatientWithSubPatientInfoQuery_ResponseAdapter {

  object Data : Adapter<GetPatientWithSubPatientInfoQuery.Data> {

    /**
     * The position of a name in this list is the number selectName returns, so each when branch
     * below depends on this order.
     */
    val RESPONSE_NAMES = listOf("patient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientWithSubPatientInfoQuery.Data {
      var patient: GetPatientWithSubPatientInfoQuery.Patient? = null

      // Fields may arrive in any order. The loop ends as soon as selectName returns anything other
      // than a listed index. A missing patient key leaves patient null, exactly like a JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> patient = NullableAdapter(ObjectAdapter(Patient, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPatientWithSubPatientInfoQuery.Data(
        patient = patient
      )
    }

    /**
     * Only the name/value pair is written here; where an adapter is wrapped in ObjectAdapter, that
     * wrapper writes the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientWithSubPatientInfoQuery.Data) {
      writer.name("patient")
      NullableAdapter(ObjectAdapter(Patient, false)).toJson(writer, customScalarAdapters, value.patient)
    }
  }
  object Patient : Adapter<GetPatientWithSubPatientInfoQuery.Patient> {

    val RESPONSE_NAMES = listOf("firstName", "lastName", "id", "subPatients")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientWithSubPatientInfoQuery.Patient {
      var firstName: String? = null
      var lastName: String? = null
      var id: String? = null
      var subPatients: List<GetPatientWithSubPatientInfoQuery.SubPatient>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through a non-null ObjectAdapter.
          3 -> subPatients = NullableAdapter(ListAdapter(ObjectAdapter(SubPatient, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no id key appears, the var stays null and the !! below throws NullPointerException, so
      // every patient must carry an id. Example: {"id":"p1","subPatients":[{"id":"s1"}]} gives
      // Patient(firstName = null, lastName = null, id = "p1", subPatients = [SubPatient(null,
      // null, "s1")]).
      return GetPatientWithSubPatientInfoQuery.Patient(
        firstName = firstName,
        lastName = lastName,
        id = id!!,
        subPatients = subPatients
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientWithSubPatientInfoQuery.Patient) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subPatients")
      NullableAdapter(ListAdapter(ObjectAdapter(SubPatient, false))).toJson(writer, customScalarAdapters, value.subPatients)
    }
  }
  object SubPatient : Adapter<GetPatientWithSubPatientInfoQuery.SubPatient> {

    val RESPONSE_NAMES = listOf("firstName", "lastName", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientWithSubPatientInfoQuery.SubPatient {
      var firstName: String? = null
      var lastName: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rule is the same as in Patient: the name fields may stay null, but a sub-patient
      // without an id makes !! throw.
      return GetPatientWithSubPatientInfoQuery.SubPatient(
        firstName = firstName,
        lastName = lastName,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientWithSubPatientInfoQuery.SubPatient) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
