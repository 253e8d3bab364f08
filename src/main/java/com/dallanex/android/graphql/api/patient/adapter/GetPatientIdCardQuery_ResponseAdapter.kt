/*
 * Converts the JSON response of the patient ID card query into nested GetPatientIdCardQuery
 * objects and back. Data reads the single "patient" field with Patient, Patient reads "idCard"
 * with IdCard, and IdCard reads its scalar fields plus "images" with Images, so control goes down
 * one level per adapter. Each fromJson gathers fields into local variables and builds the object
 * once its field loop ends. Each toJson writes the same keys in the order of RESPONSE_NAMES. No
 * adapter keeps state between calls.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientIdCardQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPatientIdCardQuery_ResponseAdapter {
  object Data : Adapter<GetPatientIdCardQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("patient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.Data {
      var _patient: GetPatientIdCardQuery.Patient? = null

      // Fields can arrive in any order. The loop ends on the first selectName result that is not
      // an index into RESPONSE_NAMES, and a key seen twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null patient. Otherwise ObjectAdapter opens
          // and closes the nested object around Patient.fromJson.
          0 -> _patient = NullableAdapter(ObjectAdapter(Patient,
              false)).fromJson(reader, customScalarAdapters) as GetPatientIdCardQuery.Patient?
          else -> break@loop
        }
      }
      return GetPatientIdCardQuery.Data(
        patient = _patient
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.Data,
    ) {
      writer.name("patient")
      // A null patient is written as a JSON null rather than left out, so the "patient" key is
      // always present.
      NullableAdapter(ObjectAdapter(Patient, false)).toJson(writer, customScalarAdapters,
          value.patient)
    }
  }

  object Patient : Adapter<GetPatientIdCardQuery.Patient> {
    val RESPONSE_NAMES: List<String> = listOf("idCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.Patient {
      var _idCard: GetPatientIdCardQuery.IdCard? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This follows the same pattern as Data one level down: a null idCard is allowed and
          // yields Patient(idCard = null).
          0 -> _idCard = NullableAdapter(ObjectAdapter(IdCard,
              false)).fromJson(reader, customScalarAdapters) as GetPatientIdCardQuery.IdCard?
          else -> break@loop
        }
      }
      return GetPatientIdCardQuery.Patient(
        idCard = _idCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.Patient,
    ) {
      writer.name("idCard")
      NullableAdapter(ObjectAdapter(IdCard, false)).toJson(writer, customScalarAdapters,
          value.idCard)
    }
  }

  object IdCard : Adapter<GetPatientIdCardQuery.IdCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "patientId",
      "idCardId",
      "createdDateTimeUtc",
      "images",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.IdCard {
      var _patientId: String? = null
      var _idCardId: String? = null
      var _createdDateTimeUtc: Any? = null
      var _images: GetPatientIdCardQuery.Images? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _patientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // idCardId is read with the non-null StringAdapter, so a JSON null is not accepted here,
          // unlike patientId.
          1 -> _idCardId = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdDateTimeUtc is kept as whatever NullableAnyAdapter returns, and it is not parsed
          // into a date here.
          2 -> _createdDateTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // images is required, so it is read without NullableAdapter.
          3 -> _images = ObjectAdapter(Images,
              false).fromJson(reader, customScalarAdapters) as GetPatientIdCardQuery.Images
          else -> break@loop
        }
      }
      // The !! checks enforce the required fields. If the response has no "idCardId" or no
      // "images" key, that local is still null and building IdCard throws a NullPointerException.
      // patientId and createdDateTimeUtc may stay null.
      return GetPatientIdCardQuery.IdCard(
        patientId = _patientId,
        idCardId = _idCardId!!,
        createdDateTimeUtc = _createdDateTimeUtc,
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.IdCard,
    ) {
      writer.name("patientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientId)
      writer.name("idCardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.idCardId)
      writer.name("createdDateTimeUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTimeUtc)
      writer.name("images")
      ObjectAdapter(Images, false).toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Images : Adapter<GetPatientIdCardQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("frontImageUrl", "backImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.Images {
      var _frontImageUrl: String? = null
      var _backImageUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _backImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both URLs are required. A response such as {"frontImageUrl": "a"} leaves _backImageUrl
      // null, so the !! throws before any Images exists.
      return GetPatientIdCardQuery.Images(
        frontImageUrl = _frontImageUrl!!,
        backImageUrl = _backImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.Images,
    ) {
      // Keys are written in RESPONSE_NAMES order, and both values go through the non-null
      // StringAdapter.
      writer.name("frontImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageUrl)
      writer.name("backImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.backImageUrl)
    }
  }
}
