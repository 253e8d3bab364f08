/*
 * Converts the JSON response of the booking patient-info query into nested
 * GetPatientInfoForBookingQuery objects and back. Data reads "patient" with Patient, which reads
 * its address, demographics, genders and subPatients through Address, Demographics,
 * Gender_ResponseAdapter and SubPatient. Each SubPatient in turn reads its own demographics
 * through Demographics1. Every fromJson gathers fields into locals in a selectName loop and builds
 * the object after that loop. Every toJson writes its keys in RESPONSE_NAMES order and emits a
 * JSON null for null nullable values.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientInfoForBookingQuery
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPatientInfoForBookingQuery_ResponseAdapter {
  object Data : Adapter<GetPatientInfoForBookingQuery.Data> {
    /**
     * Index 0 is the only value the when below acts on; any other selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("patient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientInfoForBookingQuery.Data {
      var _patient: GetPatientInfoForBookingQuery.Patient? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null Patient. Otherwise ObjectAdapter opens
          // and closes the nested object around Patient.fromJson.
          0 -> _patient = NullableAdapter(ObjectAdapter(Patient,
              false)).fromJson(reader, customScalarAdapters) as GetPatientInfoForBookingQuery.Patient?
          else -> break@loop
        }
      }
      return GetPatientInfoForBookingQuery.Data(
        patient = _patient
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientInfoForBookingQuery.Data,
    ) {
      writer.name("patient")
      // A null patient is written as an explicit null, so the "patient" key is always present.
      NullableAdapter(ObjectAdapter(Patient, false)).toJson(writer, customScalarAdapters,
          value.patient)
    }
  }

  object Address : Adapter<GetPatientInfoForBookingQuery.Address> {
    /**
     * Each list position matches a when branch below, from 0 for address1 to 4 for zipCode.
     * Reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "city",
      "state",
      "zipCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientInfoForBookingQuery.Address {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zipCode: String? = null

      // All five fields are nullable and none is checked. For example, {"city": "X"} yields
      // Address(null, null, "X", null, null).
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPatientInfoForBookingQuery.Address(
        address1 = _address1,
        address2 = _address2,
        city = _city,
        state = _state,
        zipCode = _zipCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientInfoForBookingQuery.Address,
    ) {
      // Keys are written in RESPONSE_NAMES order, and a null field is written as a JSON null
      // rather than skipped.
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
  }

  /**
   * Demographics serves the top-level Patient while Demographics1 serves each SubPatient. Both
   * hold only dob and handle it the same way.
   */
  object Demographics : Adapter<GetPatientInfoForBookingQuery.Demographics> {
    val RESPONSE_NAMES: List<String> = listOf("dob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientInfoForBookingQuery.Demographics {
      var _dob: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dob is kept as whatever NullableAnyAdapter returns, and it is not parsed into a date here.
          0 -> _dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPatientInfoForBookingQuery.Demographics(
        dob = _dob
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientInfoForBookingQuery.Demographics,
    ) {
      writer.name("dob")
      // dob is written back with the same NullableAnyAdapter that read it, and a null dob becomes
      // a JSON null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
    }
  }

  object SubPatient : Adapter<GetPatientInfoForBookingQuery.SubPatient> {
    /**
     * SubPatient carries the Patient keys except address, phoneNumber and subPatients, so
     * sub-patients do not nest further in this response.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "demographics",
      "firstName",
      "lastName",
      "genders",
      "hasSharableGenderInfo",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientInfoForBookingQuery.SubPatient {
      var _demographics: GetPatientInfoForBookingQuery.Demographics1? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _genders: List<Gender>? = null
      var _hasSharableGenderInfo: Boolean? = null
      var _id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // demographics uses Demographics1, not Demographics, because SubPatient.demographics is
          // typed as Demographics1.
          0 -> _demographics = NullableAdapter(ObjectAdapter(Demographics1,
              false)).fromJson(reader, customScalarAdapters) as
              GetPatientInfoForBookingQuery.Demographics1?
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null genders list. Otherwise each element goes through
          // Gender_ResponseAdapter, and the elements are not read as nullable.
          3 -> _genders = NullableAdapter(ListAdapter(Gender_ResponseAdapter)).fromJson(reader,
              customScalarAdapters) as List<Gender>?
          4 -> _hasSharableGenderInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hasSharableGenderInfo and id are the only required fields. A sub-patient object without
      // either key leaves that local null, and the !! throws a NullPointerException.
      return GetPatientInfoForBookingQuery.SubPatient(
        demographics = _demographics,
        firstName = _firstName,
        lastName = _lastName,
        genders = _genders,
        hasSharableGenderInfo = _hasSharableGenderInfo!!,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientInfoForBookingQuery.SubPatient,
    ) {
      writer.name("demographics")
      NullableAdapter(ObjectAdapter(Demographics1, false)).toJson(writer, customScalarAdapters,
          value.demographics)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("genders")
      // genders is written as a JSON array, or as null when the list is null.
      NullableAdapter(ListAdapter(Gender_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.genders)
      writer.name("hasSharableGenderInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasSharableGenderInfo)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Patient reads nine keys. Indices 0 to 8 in RESPONSE_NAMES map to the when branches in
   * fromJson, from address to subPatients.
   */
  object Patient : Adapter<GetPatientInfoForBookingQuery.Patient> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "phoneNumber",
      "demographics",
      "firstName",
      "lastName",
      "genders",
      "hasSharableGenderInfo",
      "id",
      "subPatients",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientInfoForBookingQuery.Patient {
      var _address: GetPatientInfoForBookingQuery.Address? = null
      var _phoneNumber: String? = null
      var _demographics: GetPatientInfoForBookingQuery.Demographics? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _genders: List<Gender>? = null
      var _hasSharableGenderInfo: Boolean? = null
      var _id: String? = null
      var _subPatients: List<GetPatientInfoForBookingQuery.SubPatient>? = null

      // Each branch stores only into its own local, so key order in the response does not change
      // the result.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableAdapter(ObjectAdapter(Address,
              false)).fromJson(reader, customScalarAdapters) as
              GetPatientInfoForBookingQuery.Address?
          1 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _demographics = NullableAdapter(ObjectAdapter(Demographics,
              false)).fromJson(reader, customScalarAdapters) as
              GetPatientInfoForBookingQuery.Demographics?
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _genders = NullableAdapter(ListAdapter(Gender_ResponseAdapter)).fromJson(reader,
              customScalarAdapters) as List<Gender>?
          6 -> _hasSharableGenderInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The subPatients list as a whole may be null, but each element goes through
          // ObjectAdapter(SubPatient) without NullableAdapter.
          8 -> _subPatients = NullableAdapter(ListAdapter(ObjectAdapter(SubPatient,
              false))).fromJson(reader, customScalarAdapters) as
              List<GetPatientInfoForBookingQuery.SubPatient>?
          else -> break@loop
        }
      }
      // As in SubPatient, only hasSharableGenderInfo and id are checked with !!. For example, a
      // patient object with "id" but no "hasSharableGenderInfo" throws here, while a missing
      // address or subPatients just stays null.
      return GetPatientInfoForBookingQuery.Patient(
        address = _address,
        phoneNumber = _phoneNumber,
        demographics = _demographics,
        firstName = _firstName,
        lastName = _lastName,
        genders = _genders,
        hasSharableGenderInfo = _hasSharableGenderInfo!!,
        id = _id!!,
        subPatients = _subPatients
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientInfoForBookingQuery.Patient,
    ) {
      // Output key order follows RESPONSE_NAMES, with subPatients written last as an array of
      // SubPatient objects or as null.
      writer.name("address")
      NullableAdapter(ObjectAdapter(Address, false)).toJson(writer, customScalarAdapters,
          value.address)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("demographics")
      NullableAdapter(ObjectAdapter(Demographics, false)).toJson(writer, customScalarAdapters,
          value.demographics)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("genders")
      NullableAdapter(ListAdapter(Gender_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.genders)
      writer.name("hasSharableGenderInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasSharableGenderInfo)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subPatients")
      NullableAdapter(ListAdapter(ObjectAdapter(SubPatient,
          false))).toJson(writer, customScalarAdapters, value.subPatients)
    }
  }

  /**
   * This has the same shape and handling as Demographics, kept as its own adapter because
   * SubPatient.demographics is typed as Demographics1.
   */
  object Demographics1 : Adapter<GetPatientInfoForBookingQuery.Demographics1> {
    val RESPONSE_NAMES: List<String> = listOf("dob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientInfoForBookingQuery.Demographics1 {
      var _dob: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dob is kept as whatever NullableAnyAdapter returns, with no date conversion.
          0 -> _dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPatientInfoForBookingQuery.Demographics1(
        dob = _dob
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientInfoForBookingQuery.Demographics1,
    ) {
      // A null dob is written as a JSON null, so the "dob" key always appears.
      writer.name("dob")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
    }
  }
}
