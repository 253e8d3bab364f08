package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2
import com.dallanex.android.graphql.api.patient.GetPatientWithSubPatientInfoQuery

/**
 * Reads and writes the GetPatientWithSubPatientInfoQuery response, with one adapter object per
 * nested type.
 */
object GetPatientWithSubPatientInfoQuery_ResponseAdapter {

  object Data : a_2<GetPatientWithSubPatientInfoQuery.Data> {

    /**
     * A name's position in this list is the branch number matched in n, so reordering the list
     * means reordering those branches too.
     */
    val RESPONSE_NAMES = listOf("patient")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientWithSubPatientInfoQuery.Data {
      var patient: GetPatientWithSubPatientInfoQuery.Patient? = null

      // Fields can arrive in any order. Any index not in the list ends the loop, and a field never
      // seen stays null.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> patient = c_2.b(c_2.c(Patient, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing patient is passed on as null rather than failing the read.
      return GetPatientWithSubPatientInfoQuery.Data(
        patient = patient
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientWithSubPatientInfoQuery.Data) {
      writer.W("patient")
      c_2.b(c_2.c(Patient, false)).q(writer, customScalarAdapters, value.patient)
    }
  }
  object Patient : a_2<GetPatientWithSubPatientInfoQuery.Patient> {

    val RESPONSE_NAMES = listOf("firstName", "lastName", "id", "subPatients")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientWithSubPatientInfoQuery.Patient {
      var firstName: String? = null
      var lastName: String? = null
      var id: String? = null
      var subPatients: List<GetPatientWithSubPatientInfoQuery.SubPatient>? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> firstName = c_2.f.n(reader, customScalarAdapters)
          1 -> lastName = c_2.f.n(reader, customScalarAdapters)
          2 -> id = c_2.a.n(reader, customScalarAdapters)
          3 -> subPatients = c_2.b(c_2.a(c_2.c(SubPatient, false))).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required. If it never arrived, the !! throws NullPointerException and the whole
      // response fails, while the names may stay null.
      return GetPatientWithSubPatientInfoQuery.Patient(
        firstName = firstName,
        lastName = lastName,
        id = id!!,
        subPatients = subPatients
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so the output maps back onto the same branches
     * in n.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientWithSubPatientInfoQuery.Patient) {
      writer.W("firstName")
      c_2.f.q(writer, customScalarAdapters, value.firstName)
      writer.W("lastName")
      c_2.f.q(writer, customScalarAdapters, value.lastName)
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("subPatients")
      c_2.b(c_2.a(c_2.c(SubPatient, false))).q(writer, customScalarAdapters, value.subPatients)
    }
  }
  object SubPatient : a_2<GetPatientWithSubPatientInfoQuery.SubPatient> {

    val RESPONSE_NAMES = listOf("firstName", "lastName", "id")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientWithSubPatientInfoQuery.SubPatient {
      var firstName: String? = null
      var lastName: String? = null
      var id: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> firstName = c_2.f.n(reader, customScalarAdapters)
          1 -> lastName = c_2.f.n(reader, customScalarAdapters)
          2 -> id = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with Patient, a sub-patient without an id makes the whole read fail.
      return GetPatientWithSubPatientInfoQuery.SubPatient(
        firstName = firstName,
        lastName = lastName,
        id = id!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientWithSubPatientInfoQuery.SubPatient) {
      writer.W("firstName")
      c_2.f.q(writer, customScalarAdapters, value.firstName)
      writer.W("lastName")
      c_2.f.q(writer, customScalarAdapters, value.lastName)
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
    }
  }
}
