package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreatePatientIdCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Reads and writes the createPatientIdCard response, with one adapter per nested object.
 */
object CreatePatientIdCardMutation_ResponseAdapter {
  object Data : a_2<CreatePatientIdCardMutation.Data> {
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): CreatePatientIdCardMutation.Data {
      var _createPatientIdCard: CreatePatientIdCardMutation.CreatePatientIdCard? = null

      // Fields may come in any order. The index maps into RESPONSE_NAMES, and any other value ends
      // the loop.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _createPatientIdCard = c_2.b(c_2.c(CreatePatientIdCard, false)).n(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // createPatientIdCard stays null when its field was not present.
      return CreatePatientIdCardMutation.Data(
        createPatientIdCard = _createPatientIdCard
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: CreatePatientIdCardMutation.Data,
    ): kotlin.Unit {
      writer.W("createPatientIdCard")
      c_2.b(c_2.c(CreatePatientIdCard, false)).q(writer, customScalarAdapters, value.createPatientIdCard)
    }

    /**
     * Index 0 in n means "createPatientIdCard". The list order and the branch numbers must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPatientIdCard")
  }

  object CreatePatientIdCard : a_2<CreatePatientIdCardMutation.CreatePatientIdCard> {
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): CreatePatientIdCardMutation.CreatePatientIdCard {
      var _idCardId: kotlin.String? = null
      var _idCardImages: CreatePatientIdCardMutation.IdCardImages? = null

      responseData@ while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _idCardId = c_2.a.n(reader, customScalarAdapters)
          1 -> _idCardImages = c_2.b(c_2.c(IdCardImages, false)).n(reader, customScalarAdapters)
          else -> break@responseData
        }
      }

      // idCardId must have been read, or !! throws NullPointerException. idCardImages may be null.
      return CreatePatientIdCardMutation.CreatePatientIdCard(
        idCardId = _idCardId!!,
        idCardImages = _idCardImages
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: CreatePatientIdCardMutation.CreatePatientIdCard,
    ): kotlin.Unit {
      writer.W("idCardId")
      c_2.a.q(writer, customScalarAdapters, value.idCardId)

      writer.W("idCardImages")
      c_2.b(c_2.c(IdCardImages, false)).q(writer, customScalarAdapters, value.idCardImages)
    }

    /**
     * Index 0 is idCardId and 1 is idCardImages, matching the branches in n.
     */
    val RESPONSE_NAMES: List<String> = listOf("idCardId", "idCardImages")
  }

  object IdCardImages : a_2<CreatePatientIdCardMutation.IdCardImages> {
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): CreatePatientIdCardMutation.IdCardImages {
      var _frontImageId: kotlin.String? = null
      var _frontImageCreatedDateTimeUtc: kotlin.Any? = null
      var _backImageId: kotlin.String? = null
      var _backImageCreatedDateTimeUtc: kotlin.Any? = null

      responseData@ while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _frontImageId = c_2.a.n(reader, customScalarAdapters)
          1 -> _frontImageCreatedDateTimeUtc = c_2.j.n(reader, customScalarAdapters)
          2 -> _backImageId = c_2.f.n(reader, customScalarAdapters)
          3 -> _backImageCreatedDateTimeUtc = c_2.j.n(reader, customScalarAdapters)
          else -> break@responseData
        }
      }

      // frontImageId is required and throws if it was never read. The other three values pass
      // through and may be null.
      return CreatePatientIdCardMutation.IdCardImages(
        frontImageId = _frontImageId!!,
        frontImageCreatedDateTimeUtc = _frontImageCreatedDateTimeUtc,
        backImageId = _backImageId,
        backImageCreatedDateTimeUtc = _backImageCreatedDateTimeUtc)
    }

    /**
     * Names are written unconditionally, in the same order as RESPONSE_NAMES.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: CreatePatientIdCardMutation.IdCardImages,
    ): kotlin.Unit {
      writer.W("frontImageId")
      c_2.a.q(writer, customScalarAdapters, value.frontImageId)

      writer.W("frontImageCreatedDateTimeUtc")
      c_2.j.q(writer, customScalarAdapters, value.frontImageCreatedDateTimeUtc)

      writer.W("backImageId")
      c_2.f.q(writer, customScalarAdapters, value.backImageId)

      writer.W("backImageCreatedDateTimeUtc")
      c_2.j.q(writer, customScalarAdapters, value.backImageCreatedDateTimeUtc)
    }

    val RESPONSE_NAMES: List<String> = listOf("frontImageId", "frontImageCreatedDateTimeUtc", "backImageId", "backImageCreatedDateTimeUtc")
  }
}
