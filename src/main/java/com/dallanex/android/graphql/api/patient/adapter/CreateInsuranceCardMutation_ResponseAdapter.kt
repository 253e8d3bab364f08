package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreateInsuranceCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Reads and writes the createPatientInsuranceCard response. Each nested object has its own adapter
 * below.
 */
object CreateInsuranceCardMutation_ResponseAdapter {
  object Data : a_2<CreateInsuranceCardMutation.Data> {
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): CreateInsuranceCardMutation.Data {
      var _createPatientInsuranceCard: CreateInsuranceCardMutation.CreatePatientInsuranceCard? = null

      while (true) {
        // The index picks a name from RESPONSE_NAMES, and any other index ends the loop. Fields
        // can therefore arrive in any order.
        when (reader.F0(RESPONSE_NAMES)) {
          0 ->
            _createPatientInsuranceCard = c_2.b(c_2.c(CreatePatientInsuranceCard, false)).n(reader,
                customScalarAdapters)

          else -> break
        }
      }

      // createPatientInsuranceCard is still null here if its field never appeared.
      return CreateInsuranceCardMutation.Data(
        createPatientInsuranceCard = _createPatientInsuranceCard
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: CreateInsuranceCardMutation.Data,
    ): kotlin.Unit {
      writer.W("createPatientInsuranceCard")
      c_2.b(c_2.c(CreatePatientInsuranceCard, false)).q(writer, customScalarAdapters, value.createPatientInsuranceCard)
    }

    /**
     * This order must match the branches in n: index 0 is "createPatientInsuranceCard".
     */
    val RESPONSE_NAMES: List<String> = listOf("createPatientInsuranceCard")
  }

  object CreatePatientInsuranceCard : a_2<CreateInsuranceCardMutation.CreatePatientInsuranceCard> {
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): CreateInsuranceCardMutation.CreatePatientInsuranceCard {
      var _insuranceCardId: kotlin.String? = null
      var _insuranceCardImages: CreateInsuranceCardMutation.InsuranceCardImages? = null

      // Same loop as in Data. An index outside 0 and 1 stops reading this object.
      responseData@ while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _insuranceCardId = c_2.a.n(reader, customScalarAdapters)
          1 -> _insuranceCardImages = c_2.b(c_2.c(InsuranceCardImages, false)).n(reader,
              customScalarAdapters)
          else -> break@responseData
        }
      }

      // insuranceCardId is required. If it was never read, !! throws NullPointerException rather
      // than building a partial object. insuranceCardImages may stay null.
      return CreateInsuranceCardMutation.CreatePatientInsuranceCard(
        insuranceCardId = _insuranceCardId!!,
        insuranceCardImages = _insuranceCardImages
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: CreateInsuranceCardMutation.CreatePatientInsuranceCard,
    ): kotlin.Unit {
      writer.W("insuranceCardId")
      c_2.a.q(writer, customScalarAdapters, value.insuranceCardId)

      writer.W("insuranceCardImages")
      c_2.b(c_2.c(InsuranceCardImages, false)).q(writer, customScalarAdapters, value.insuranceCardImages)
    }

    /**
     * Index 0 is insuranceCardId and 1 is insuranceCardImages. Reordering this list without the
     * branches swaps the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("insuranceCardId", "insuranceCardImages")
  }

  object InsuranceCardImages : a_2<CreateInsuranceCardMutation.InsuranceCardImages> {
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): CreateInsuranceCardMutation.InsuranceCardImages {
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

      // Only frontImageId is forced non-null, and it throws if it was not read. The back image id
      // and both timestamps may be null.
      return CreateInsuranceCardMutation.InsuranceCardImages(
        frontImageId = _frontImageId!!,
        frontImageCreatedDateTimeUtc = _frontImageCreatedDateTimeUtc,
        backImageId = _backImageId,
        backImageCreatedDateTimeUtc = _backImageCreatedDateTimeUtc)
    }

    /**
     * All four names are written unconditionally, in RESPONSE_NAMES order.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: CreateInsuranceCardMutation.InsuranceCardImages,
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

    /**
     * Indices 0 to 3 in n follow this order exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("frontImageId", "frontImageCreatedDateTimeUtc", "backImageId", "backImageCreatedDateTimeUtc")
  }
}
