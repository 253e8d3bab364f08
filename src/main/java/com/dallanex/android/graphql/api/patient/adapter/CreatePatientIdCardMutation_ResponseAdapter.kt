/*
 * Maps the JSON result of the ID-card creation mutation to typed objects and back, in three nested
 * levels. Data holds an optional createPatientIdCard, which holds a required idCardId and optional
 * idCardImages. The images hold a required frontImageId and three nullable fields. Reading loops
 * over selectName against each level's RESPONSE_NAMES, collects values into local variables until
 * a key fails to match, then builds the object. Writing emits the same keys in the same order, and
 * each nested level is wrapped in ObjectAdapter so that the inner object's braces are handled
 * outside the inner adapter.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreatePatientIdCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object CreatePatientIdCardMutation_ResponseAdapter {
  object Data : Adapter<CreatePatientIdCardMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreatePatientIdCardMutation.Data {
      // Null when the key is absent or its value is JSON null; Data accepts that.
      var _createPatientIdCard: CreatePatientIdCardMutation.CreatePatientIdCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is known here, and any other selectName result ends the loop, so the
          // caller must have entered the object already.
          0 -> _createPatientIdCard = NullableAdapter(ObjectAdapter(CreatePatientIdCard, false)).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return CreatePatientIdCardMutation.Data(
        createPatientIdCard = _createPatientIdCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePatientIdCardMutation.Data,
    ): kotlin.Unit {
      writer.name("createPatientIdCard")
      // A null card is written as JSON null by NullableAdapter rather than passed to the object
      // adapter.
      NullableAdapter(ObjectAdapter(CreatePatientIdCard, false)).toJson(writer, customScalarAdapters, value.createPatientIdCard)
    }

    /**
     * Positions in this list are the indices used by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPatientIdCard")
  }

  object CreatePatientIdCard : Adapter<CreatePatientIdCardMutation.CreatePatientIdCard> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreatePatientIdCardMutation.CreatePatientIdCard {
      var _idCardId: kotlin.String? = null
      var _idCardImages: CreatePatientIdCardMutation.IdCardImages? = null

      // The labelled break lets the else branch exit the loop from inside the when.
      responseData@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _idCardId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idCardImages = NullableAdapter(ObjectAdapter(IdCardImages, false)).fromJson(reader, customScalarAdapters)
          else -> break@responseData
        }
      }

      // If idCardId was never read, !! throws NullPointerException, so an ID card without an id is
      // never built.
      return CreatePatientIdCardMutation.CreatePatientIdCard(
        idCardId = _idCardId!!,
        idCardImages = _idCardImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePatientIdCardMutation.CreatePatientIdCard,
    ): kotlin.Unit {
      writer.name("idCardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.idCardId)

      writer.name("idCardImages")
      NullableAdapter(ObjectAdapter(IdCardImages, false)).toJson(writer, customScalarAdapters, value.idCardImages)
    }

    /**
     * Index 0 maps to idCardId and index 1 to idCardImages; the list and the when branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("idCardId", "idCardImages")
  }

  object IdCardImages : Adapter<CreatePatientIdCardMutation.IdCardImages> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreatePatientIdCardMutation.IdCardImages {
      var _frontImageId: kotlin.String? = null
      // Created timestamps come through NullableAnyAdapter and stay as untyped values, with no
      // date parsing in this adapter.
      var _frontImageCreatedDateTimeUtc: kotlin.Any? = null
      var _backImageId: kotlin.String? = null
      var _backImageCreatedDateTimeUtc: kotlin.Any? = null

      responseData@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontImageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontImageCreatedDateTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _backImageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backImageCreatedDateTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@responseData
        }
      }

      // frontImageId is the only non-null field here; the back image id and both timestamps may be
      // missing.
      return CreatePatientIdCardMutation.IdCardImages(
        frontImageId = _frontImageId!!,
        frontImageCreatedDateTimeUtc = _frontImageCreatedDateTimeUtc,
        backImageId = _backImageId,
        backImageCreatedDateTimeUtc = _backImageCreatedDateTimeUtc)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePatientIdCardMutation.IdCardImages,
    ): kotlin.Unit {
      // All four keys are always written, with JSON null wherever a nullable value is absent.
      writer.name("frontImageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageId)

      writer.name("frontImageCreatedDateTimeUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.frontImageCreatedDateTimeUtc)

      writer.name("backImageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backImageId)

      writer.name("backImageCreatedDateTimeUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.backImageCreatedDateTimeUtc)
    }

    val RESPONSE_NAMES: List<String> = listOf("frontImageId", "frontImageCreatedDateTimeUtc", "backImageId", "backImageCreatedDateTimeUtc")
  }
}
