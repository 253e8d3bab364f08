/*
 * Converts between JSON and the GetInsuranceCardsQuery result tree, with one nested adapter per
 * level: Data holds an optional patient, Patient holds a list of insurance cards, and each card
 * holds a required Data1 block and an optional Images block. Reading runs top-down, and each
 * fromJson hands nested objects to the next adapter through obj(false), adding nullable() or
 * list() where the shape allows null or repeats. Each adapter collects fields in local vars while
 * scanning names, then builds its result, using !! to demand the fields its type requires. toJson
 * mirrors this in a fixed order and writes field names and values only, leaving the object braces
 * to the caller's wrapper.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.GetInsuranceCardsQuery
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.dallanex.android.graphql.api.patient.type.adapter.InsuranceCardSource_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.adapter.InsuranceCardType_ResponseAdapter

@Suppress("UnusedVariable")
object GetInsuranceCardsQuery_ResponseAdapter {
  object Data : Adapter<GetInsuranceCardsQuery.Data> {
    /**
     * Positions in this list are the branch numbers in fromJson, because selectName returns the
     * index of the matched name. Reordering or inserting names without renumbering the when
     * branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("patient")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceCardsQuery.Data {
      var patient: GetInsuranceCardsQuery.Patient? = null

      // Reads name/value pairs until selectName yields a result that is not a listed index, which
      // ends the loop. If the same name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing patient key both leave this variable null, so building Data
          // never fails on this field.
          0 -> patient = Patient.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInsuranceCardsQuery.Data(
        patient = patient
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceCardsQuery.Data) {
      // Only the field name and value are written here; the enclosing object's braces come from
      // whichever wrapper calls this adapter.
      writer.name("patient")
      Patient.obj(false).nullable().toJson(writer, customScalarAdapters, value.patient)
    }
  }

  object Patient : Adapter<GetInsuranceCardsQuery.Patient> {
    val RESPONSE_NAMES: List<String> = listOf("insuranceCards")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceCardsQuery.Patient {
      var insuranceCards: List<GetInsuranceCardsQuery.InsuranceCard>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is not wrapped in nullable(), so the array must be present and
          // non-null, and each element is read as a full card object.
          0 -> insuranceCards = InsuranceCard.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If insuranceCards never appeared in the response, !! throws NullPointerException here
      // instead of building a Patient with a missing list.
      return GetInsuranceCardsQuery.Patient(
        insuranceCards = insuranceCards!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceCardsQuery.Patient) {
      writer.name("insuranceCards")
      InsuranceCard.obj(false).list().toJson(writer, customScalarAdapters, value.insuranceCards)
    }
  }

  object InsuranceCard : Adapter<GetInsuranceCardsQuery.InsuranceCard> {
    /**
     * Index example: a key named insuranceType yields 3, so branch 3 decodes it with
     * InsuranceCardType_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("patientId", "iceRequestToken", "insuranceCardId", "insuranceType", "createdDateTimeUtc", "data", "images")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceCardsQuery.InsuranceCard {
      var patientId: String? = null
      var iceRequestToken: String? = null
      var insuranceCardId: String? = null
      var insuranceType: InsuranceCardType? = null
      var createdDateTimeUtc: Any? = null
      var data: GetInsuranceCardsQuery.Data1? = null
      var images: GetInsuranceCardsQuery.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> patientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iceRequestToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses StringAdapter rather than NullableStringAdapter, unlike the two ids above,
          // matching the !! check below that makes this id required.
          2 -> insuranceCardId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> insuranceType = InsuranceCardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdDateTimeUtc keeps whatever value NullableAnyAdapter produces from the raw JSON,
          // with no conversion to a date type, so callers must check its runtime type.
          4 -> createdDateTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> data = Data1.obj(false).fromJson(reader, customScalarAdapters)
          6 -> images = Images.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Exactly three fields are demanded with !!: insuranceCardId, insuranceType and data. If any
      // was absent from the card object, building the card throws NullPointerException, while the
      // other four may stay null.
      return GetInsuranceCardsQuery.InsuranceCard(
        patientId = patientId,
        iceRequestToken = iceRequestToken,
        insuranceCardId = insuranceCardId!!,
        insuranceType = insuranceType!!,
        createdDateTimeUtc = createdDateTimeUtc,
        data = data!!,
        images = images
      )
    }

    /**
     * Writes all seven fields in the order of RESPONSE_NAMES and writes explicit nulls for
     * optional fields rather than skipping them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceCardsQuery.InsuranceCard) {
      writer.name("patientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientId)
      writer.name("iceRequestToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iceRequestToken)
      writer.name("insuranceCardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.insuranceCardId)
      writer.name("insuranceType")
      InsuranceCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
      writer.name("createdDateTimeUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdDateTimeUtc)
      writer.name("data")
      Data1.obj(false).toJson(writer, customScalarAdapters, value.data)
      writer.name("images")
      Images.obj(false).nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Data1 : Adapter<GetInsuranceCardsQuery.Data1> {
    /**
     * monolithPlanId and monolithCarrierId are read with NullableAnyAdapter, like the timestamps,
     * so unlike planId and carrierId they are not guaranteed to be strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("source", "memberId", "planId", "monolithPlanId", "planName", "carrierId", "monolithCarrierId", "carrierName")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceCardsQuery.Data1 {
      var source: InsuranceCardSource? = null
      var memberId: String? = null
      var planId: String? = null
      var monolithPlanId: Any? = null
      var planName: String? = null
      var carrierId: String? = null
      var monolithCarrierId: Any? = null
      var carrierName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> source = InsuranceCardSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> memberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> planId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> monolithPlanId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> planName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> carrierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> monolithCarrierId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> carrierName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // source is the only required field of this block. A Data1 object without it fails at the !!
      // below, while every other field may be null.
      return GetInsuranceCardsQuery.Data1(
        source = source!!,
        memberId = memberId,
        planId = planId,
        monolithPlanId = monolithPlanId,
        planName = planName,
        carrierId = carrierId,
        monolithCarrierId = monolithCarrierId,
        carrierName = carrierName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceCardsQuery.Data1) {
      writer.name("source")
      InsuranceCardSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("memberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("planId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)
      writer.name("monolithPlanId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.monolithPlanId)
      writer.name("planName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planName)
      writer.name("carrierId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierId)
      writer.name("monolithCarrierId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.monolithCarrierId)
      writer.name("carrierName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
    }
  }

  object Images : Adapter<GetInsuranceCardsQuery.Images> {
    /**
     * The front image url and id use StringAdapter and are required by fromJson, while all back
     * image fields are nullable. An Images object with only front data is valid, but one missing
     * frontImageUrl or frontImageId throws.
     */
    val RESPONSE_NAMES: List<String> = listOf("frontImageUrl", "frontImageId", "frontImageCreatedDateTimeUtc", "backImageUrl", "backImageId", "backImageCreatedDateTimeUtc")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInsuranceCardsQuery.Images {
      var frontImageUrl: String? = null
      var frontImageId: String? = null
      var frontImageCreatedDateTimeUtc: Any? = null
      var backImageUrl: String? = null
      var backImageId: String? = null
      var backImageCreatedDateTimeUtc: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> frontImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> frontImageId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> frontImageCreatedDateTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> backImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backImageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> backImageCreatedDateTimeUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInsuranceCardsQuery.Images(
        frontImageUrl = frontImageUrl!!,
        frontImageId = frontImageId!!,
        frontImageCreatedDateTimeUtc = frontImageCreatedDateTimeUtc,
        backImageUrl = backImageUrl,
        backImageId = backImageId,
        backImageCreatedDateTimeUtc = backImageCreatedDateTimeUtc
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInsuranceCardsQuery.Images) {
      writer.name("frontImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageUrl)
      writer.name("frontImageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageId)
      writer.name("frontImageCreatedDateTimeUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.frontImageCreatedDateTimeUtc)
      writer.name("backImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backImageUrl)
      writer.name("backImageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backImageId)
      writer.name("backImageCreatedDateTimeUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.backImageCreatedDateTimeUtc)
    }
  }
}
