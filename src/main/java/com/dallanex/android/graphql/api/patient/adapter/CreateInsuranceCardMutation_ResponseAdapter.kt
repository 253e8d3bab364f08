/*
 * Converts the JSON result of the insurance-card creation mutation to and from typed objects, with
 * one nested adapter per level. Data holds an optional createPatientInsuranceCard. That object
 * holds a required id and optional images, and the images hold a required front image id plus
 * three optional fields. Each fromJson matches keys against its own RESPONSE_NAMES, keeps the
 * values in local nullables until a key fails to match, and then builds the object. Each toJson
 * writes the same keys in list order. Nested levels pass through ObjectAdapter, which opens and
 * closes the inner JSON object, so the inner adapters handle only field names and values.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreateInsuranceCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object CreateInsuranceCardMutation_ResponseAdapter {
  object Data : Adapter<CreateInsuranceCardMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateInsuranceCardMutation.Data {
      // Stays null if the key never appears or holds JSON null, so Data can still be built with no
      // card.
      var _createPatientInsuranceCard: CreateInsuranceCardMutation.CreatePatientInsuranceCard? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any result other
        // than 0 ends the loop, so the reader must already be inside the data object when this
        // runs.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _createPatientInsuranceCard = NullableAdapter(ObjectAdapter(CreatePatientInsuranceCard, false)).fromJson(reader,
                customScalarAdapters)

          else -> break
        }
      }

      return CreateInsuranceCardMutation.Data(
        createPatientInsuranceCard = _createPatientInsuranceCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateInsuranceCardMutation.Data,
    ): kotlin.Unit {
      writer.name("createPatientInsuranceCard")
      // NullableAdapter writes JSON null for a missing card instead of calling the object adapter.
      NullableAdapter(ObjectAdapter(CreatePatientInsuranceCard, false)).toJson(writer, customScalarAdapters, value.createPatientInsuranceCard)
    }

    /**
     * The when branches in fromJson use positions in this list, so its order must match them.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPatientInsuranceCard")
  }

  object CreatePatientInsuranceCard : Adapter<CreateInsuranceCardMutation.CreatePatientInsuranceCard> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateInsuranceCardMutation.CreatePatientInsuranceCard {
      var _insuranceCardId: kotlin.String? = null
      var _insuranceCardImages: CreateInsuranceCardMutation.InsuranceCardImages? = null

      // The label lets the else branch leave the while loop from inside the when.
      responseData@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insuranceCardId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _insuranceCardImages = NullableAdapter(ObjectAdapter(InsuranceCardImages, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@responseData
        }
      }

      // insuranceCardId is required: if the response lacks it, or the loop ended before reaching
      // it, !! throws NullPointerException rather than building a card with no id.
      return CreateInsuranceCardMutation.CreatePatientInsuranceCard(
        insuranceCardId = _insuranceCardId!!,
        insuranceCardImages = _insuranceCardImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateInsuranceCardMutation.CreatePatientInsuranceCard,
    ): kotlin.Unit {
      writer.name("insuranceCardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.insuranceCardId)

      writer.name("insuranceCardImages")
      NullableAdapter(ObjectAdapter(InsuranceCardImages, false)).toJson(writer, customScalarAdapters, value.insuranceCardImages)
    }

    /**
     * Index 0 feeds insuranceCardId and index 1 feeds insuranceCardImages, so reordering this list
     * without changing the branches would swap the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("insuranceCardId", "insuranceCardImages")
  }

  object InsuranceCardImages : Adapter<CreateInsuranceCardMutation.InsuranceCardImages> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateInsuranceCardMutation.InsuranceCardImages {
      var _frontImageId: kotlin.String? = null
      // Date-time fields are read by NullableAnyAdapter, so they keep whatever plain value the
      // JSON holds, with no parsing here.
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

      // Only frontImageId is forced non-null, so a response with a front image and a null
      // backImageId still builds.
      return CreateInsuranceCardMutation.InsuranceCardImages(
        frontImageId = _frontImageId!!,
        frontImageCreatedDateTimeUtc = _frontImageCreatedDateTimeUtc,
        backImageId = _backImageId,
        backImageCreatedDateTimeUtc = _backImageCreatedDateTimeUtc)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateInsuranceCardMutation.InsuranceCardImages,
    ): kotlin.Unit {
      // Every key is written even when its value is null, so the output always carries all four
      // names.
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
