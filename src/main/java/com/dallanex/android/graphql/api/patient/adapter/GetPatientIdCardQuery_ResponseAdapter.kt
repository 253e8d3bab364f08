package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import adapter2.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientIdCardQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Response adapters for GetPatientIdCardQuery. Each nested object handles one level of the result:
 * Data holds patient, Patient holds idCard, and IdCard holds images.
 */
object GetPatientIdCardQuery_ResponseAdapter {
  object Data : Adapter2<GetPatientIdCardQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("patient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.Data {
      var _patient: GetPatientIdCardQuery.Patient? = null

      // Reads fields until selectName returns an index that has no branch. A repeated key
      // overwrites the earlier value, and a key that never appears leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _patient = Adapters.nullable(Adapters.obj(Patient,
              false)).fromJson(reader, customScalarAdapters) as GetPatientIdCardQuery.Patient?
          else -> break@loop
        }
      }
      return GetPatientIdCardQuery.Data(
        patient = _patient
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.Data,
    ) {
      writer.name("patient")
      Adapters.nullable(Adapters.obj(Patient, false)).toJson(writer, customScalarAdapters,
          value.patient)
    }
  }

  /**
   * An idCard that is absent or null gives a Patient with a null idCard instead of failing.
   */
  object Patient : Adapter2<GetPatientIdCardQuery.Patient> {
    val RESPONSE_NAMES: List<String> = listOf("idCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.Patient {
      var _idCard: GetPatientIdCardQuery.IdCard? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _idCard = Adapters.nullable(Adapters.obj(IdCard,
              false)).fromJson(reader, customScalarAdapters) as GetPatientIdCardQuery.IdCard?
          else -> break@loop
        }
      }
      return GetPatientIdCardQuery.Patient(
        idCard = _idCard
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.Patient,
    ) {
      writer.name("idCard")
      Adapters.nullable(Adapters.obj(IdCard, false)).toJson(writer, customScalarAdapters,
          value.idCard)
    }
  }

  object IdCard : Adapter2<GetPatientIdCardQuery.IdCard> {
    /**
     * Each name's position in this list is the index matched in fromJson, so reordering the list
     * means renumbering the when branches.
     */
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
          // patientId may be null. idCardId and images are required: the !! below throws
          // NullPointerException if either never arrived.
          0 -> _patientId = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idCardId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // createdDateTimeUtc is kept as whatever anyAdapter returns, and it is not parsed into a
          // date here.
          2 -> _createdDateTimeUtc = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _images = Adapters.obj(Images,
              false).fromJson(reader, customScalarAdapters) as GetPatientIdCardQuery.Images
          else -> break@loop
        }
      }
      return GetPatientIdCardQuery.IdCard(
        patientId = _patientId,
        idCardId = _idCardId!!,
        createdDateTimeUtc = _createdDateTimeUtc,
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.IdCard,
    ) {
      // Writes only name/value pairs, in a fixed order. The enclosing object's start and end are
      // not written here.
      writer.name("patientId")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.patientId)
      writer.name("idCardId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.idCardId)
      writer.name("createdDateTimeUtc")
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.createdDateTimeUtc)
      writer.name("images")
      Adapters.obj(Images, false).toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Images : Adapter2<GetPatientIdCardQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("frontImageUrl", "backImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPatientIdCardQuery.Images {
      // Both URLs are required. A response missing either one fails on the !! below instead of
      // producing a partial Images.
      var _frontImageUrl: String? = null
      var _backImageUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontImageUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _backImageUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPatientIdCardQuery.Images(
        frontImageUrl = _frontImageUrl!!,
        backImageUrl = _backImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPatientIdCardQuery.Images,
    ) {
      writer.name("frontImageUrl")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.frontImageUrl)
      writer.name("backImageUrl")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.backImageUrl)
    }
  }
}
