/*
 * Reads and writes the JSON of the InsuranceCard fragment, field by field, through three nested
 * adapters: InsuranceCard, Images and Data. InsuranceCard.fromJson collects its five keys in any
 * order and hands the "images" and "data" objects to the Images and Data adapters. It builds the
 * result only once the object's keys run out. toJson walks the same path in reverse, writing each
 * key and delegating nested values to the same adapters. None of the adapters hold state between
 * calls.
 */
package com.dallanex.android.graphql.api.patient.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.dallanex.android.graphql.api.patient.type.adapter.InsuranceCardSource_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.adapter.InsuranceCardType_ResponseAdapter

public object InsuranceCardImpl_ResponseAdapter {
  public object InsuranceCard : Adapter<com.dallanex.android.graphql.api.patient.fragment.InsuranceCard> {
    /**
     * The when branches in fromJson match on a position in this list, so reordering or inserting
     * names here shifts which field each index fills unless the branches are renumbered too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("insuranceCardId", "images", "patientId", "insuranceType", "data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.InsuranceCard {
      var insuranceCardId: String? = null
      var images: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Images? = null
      var patientId: String? = null
      var insuranceType: InsuranceCardType? = null
      var data: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Data? = null
      // Keys may arrive in any order; any selectName result outside 0..4 ends the loop, so a field
      // whose key never appears keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> insuranceCardId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets the server send "images": null, which leaves images null
          // just as a missing key would.
          1 -> images = Images.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> patientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> insuranceType = InsuranceCardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike images, data has no nullable wrapper, so a JSON null here fails inside the Data
          // adapter instead of yielding null.
          4 -> data = Data.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make insuranceCardId, insuranceType and data required: if any key was
      // missing, construction throws NullPointerException. patientId and images may stay null.
      return com.dallanex.android.graphql.api.patient.fragment.InsuranceCard(
        insuranceCardId = insuranceCardId!!,
        images = images,
        patientId = patientId,
        insuranceType = insuranceType!!,
        data = data!!
      )
    }

    /**
     * Only name and value pairs are written, with no beginObject or endObject, so the caller must
     * already have a JSON object open on the writer. Keys go out in the same order as
     * RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard,
    ) {
      writer.name("insuranceCardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.insuranceCardId)

      writer.name("images")
      // When value.images is null the nullable wrapper writes a JSON null rather than skipping the
      // key, so "images" is always present in the output.
      Images.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.images)

      writer.name("patientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientId)

      writer.name("insuranceType")
      InsuranceCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)

      writer.name("data")
      Data.obj(false).toJson(writer, customScalarAdapters, value.data)
    }

    /** fromJson and toJson under the names the queries that spread this fragment call. */
    public fun readInsuranceCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.InsuranceCard = fromJson(reader, customScalarAdapters)

    /**
     * Same as toJson; it adds no checks of its own.
     */
    public fun writeInsuranceCard(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard,
    ) = toJson(writer, customScalarAdapters, value)
  }

  /**
   * Maps the nested images object; of its two URLs only frontImageUrl is required.
   */
  public object Images : Adapter<com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Images> {
    public val RESPONSE_NAMES: List<String> = listOf("backImageUrl", "frontImageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Images {
      var backImageUrl: String? = null
      var frontImageUrl: String? = null
      // Same loop rule as the outer adapter: an index outside 0..1 stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> frontImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If frontImageUrl was absent, frontImageUrl!! throws, which fails the whole InsuranceCard
      // read.
      return com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Images(
        backImageUrl = backImageUrl,
        frontImageUrl = frontImageUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Images,
    ) {
      writer.name("backImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backImageUrl)

      writer.name("frontImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontImageUrl)
    }
  }

  /**
   * Maps the nested data object. Seven of its eight fields are optional; only source must be
   * present.
   */
  public object Data : Adapter<com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("carrierId", "monolithCarrierId", "carrierName",
        "planId", "monolithPlanId", "planName", "memberId", "source")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Data {
      var carrierId: String? = null
      // NullableAnyAdapter accepts whatever JSON value arrives (number, string, object or list),
      // so this field has no fixed Kotlin type and callers must check what they got.
      var monolithCarrierId: Any? = null
      var carrierName: String? = null
      var planId: String? = null
      var monolithPlanId: Any? = null
      var planName: String? = null
      var memberId: String? = null
      var source: InsuranceCardSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carrierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithCarrierId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> carrierName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> planId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> monolithPlanId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> planName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> memberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> source = InsuranceCardSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // source!! is the only required check in this object; a response without "source" throws
      // here, while the other seven fields simply stay null.
      return com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Data(
        carrierId = carrierId,
        monolithCarrierId = monolithCarrierId,
        carrierName = carrierName,
        planId = planId,
        monolithPlanId = monolithPlanId,
        planName = planName,
        memberId = memberId,
        source = source!!
      )
    }

    /**
     * Writes all eight keys even when their values are null, so a round trip through fromJson
     * keeps every field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.InsuranceCard.Data,
    ) {
      writer.name("carrierId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierId)

      writer.name("monolithCarrierId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.monolithCarrierId)

      writer.name("carrierName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierName)

      writer.name("planId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)

      writer.name("monolithPlanId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.monolithPlanId)

      writer.name("planName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planName)

      writer.name("memberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberId)

      writer.name("source")
      InsuranceCardSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }
}
