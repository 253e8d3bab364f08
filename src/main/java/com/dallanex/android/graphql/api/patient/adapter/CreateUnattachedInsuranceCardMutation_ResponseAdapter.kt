/*
 * Converts the JSON response of the create-unattached-insurance-card mutation to and from nested
 * Kotlin objects, with one adapter object for each response level. Data reads the single top-level
 * field and hands it to CreateUnattachedInsuranceCard, which delegates each list entry to
 * ExtractionDatum, which in turn delegates to InsuranceCarrierData and InsurancePlanDatum. Each
 * fromJson matches names against its RESPONSE_NAMES with selectName, fills local variables and
 * then builds the result; each toJson writes the same fields in the same order. The adapter
 * objects hold no mutable state, so they can be reused across reads.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreateUnattachedInsuranceCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CreateUnattachedInsuranceCardMutation_ResponseAdapter {

  object Data: Adapter<CreateUnattachedInsuranceCardMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson must keep the same order as the list.
     */
    val RESPONSE_NAMES = listOf("createUnattachedInsuranceCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnattachedInsuranceCardMutation.Data {
      var createUnattachedInsuranceCard: CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard? = null

      // Reading continues while the next name matches an entry of RESPONSE_NAMES; any other result
      // from selectName ends the loop, and the object is built from what was read so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The NullableAdapter wrapper turns a JSON null into a null field, while a non-null
          // value is read as a nested object by the CreateUnattachedInsuranceCard adapter.
          0 -> createUnattachedInsuranceCard = NullableAdapter(ObjectAdapter(CreateUnattachedInsuranceCard, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is applied here, unlike in the nested adapters, so a response without this field
      // yields Data with a null createUnattachedInsuranceCard rather than an exception.
      return CreateUnattachedInsuranceCardMutation.Data(createUnattachedInsuranceCard = createUnattachedInsuranceCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation.Data) {
      // Only the field name and value are written; the enclosing object braces come from the
      // caller or from a wrapping ObjectAdapter.
      writer.name("createUnattachedInsuranceCard")
      NullableAdapter(ObjectAdapter(CreateUnattachedInsuranceCard, false)).toJson(writer, customScalarAdapters, value.createUnattachedInsuranceCard)
    }
  }

  object CreateUnattachedInsuranceCard: Adapter<CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard> {
    /**
     * Index 0 is read as a required string, index 1 as a nullable string and index 2 as a list of
     * nullable extraction entries.
     */
    val RESPONSE_NAMES = listOf("insuranceCardId", "extractedMemberId", "extractionData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard {
      var insuranceCardId: String? = null
      var extractedMemberId: String? = null
      var extractionData: List<CreateUnattachedInsuranceCardMutation.ExtractionDatum?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> insuranceCardId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> extractedMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but each entry may be null; for example, a JSON array
          // [null, {...}] yields a two-element list whose first element is null.
          2 -> extractionData = ListAdapter(NullableAdapter(ObjectAdapter(ExtractionDatum, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on insuranceCardId and extractionData throws NullPointerException if either field
      // never appeared in the JSON, while extractedMemberId may stay null.
      return CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard(
              insuranceCardId = insuranceCardId!!,
              extractedMemberId = extractedMemberId,
              extractionData = extractionData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard) {
      writer.name("insuranceCardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.insuranceCardId)
      writer.name("extractedMemberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extractedMemberId)
      writer.name("extractionData")
      ListAdapter(NullableAdapter(ObjectAdapter(ExtractionDatum, false))).toJson(writer, customScalarAdapters, value.extractionData)
    }
  }

  object ExtractionDatum: Adapter<CreateUnattachedInsuranceCardMutation.ExtractionDatum> {
    val RESPONSE_NAMES = listOf("insuranceCarrierData", "insurancePlanData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnattachedInsuranceCardMutation.ExtractionDatum {
      var insuranceCarrierData: CreateUnattachedInsuranceCardMutation.InsuranceCarrierData? = null
      var insurancePlanData: List<CreateUnattachedInsuranceCardMutation.InsurancePlanDatum?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Carrier data is read without a NullableAdapter, unlike the plan entries on the next
          // branch, so this field is expected to hold an object.
          0 -> insuranceCarrierData = ObjectAdapter(InsuranceCarrierData, false).fromJson(reader, customScalarAdapters)
          1 -> insurancePlanData = ListAdapter(NullableAdapter(ObjectAdapter(InsurancePlanDatum, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and a missing one makes the matching !! throw.
      return CreateUnattachedInsuranceCardMutation.ExtractionDatum(
              insuranceCarrierData = insuranceCarrierData!!,
              insurancePlanData = insurancePlanData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation.ExtractionDatum) {
      writer.name("insuranceCarrierData")
      ObjectAdapter(InsuranceCarrierData, false).toJson(writer, customScalarAdapters, value.insuranceCarrierData)
      writer.name("insurancePlanData")
      ListAdapter(NullableAdapter(ObjectAdapter(InsurancePlanDatum, false))).toJson(writer, customScalarAdapters, value.insurancePlanData)
    }
  }

  object InsuranceCarrierData: Adapter<CreateUnattachedInsuranceCardMutation.InsuranceCarrierData> {
    /**
     * monolithCarrierId is read with AnyAdapter, so it can hold whatever JSON value arrives, while
     * the other three fields have fixed string or number types.
     */
    val RESPONSE_NAMES = listOf("carrierId", "monolithCarrierId", "carrierName", "confidence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnattachedInsuranceCardMutation.InsuranceCarrierData {
      var carrierId: String? = null
      var monolithCarrierId: Any? = null
      var carrierName: String? = null
      var confidence: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carrierId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithCarrierId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> carrierName = StringAdapter.fromJson(reader, customScalarAdapters)
          // confidence is read as a Double, and the code puts no range on it.
          3 -> confidence = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; any field that did not appear in the JSON makes its !! throw
      // NullPointerException.
      return CreateUnattachedInsuranceCardMutation.InsuranceCarrierData(
              carrierId = carrierId!!,
              monolithCarrierId = monolithCarrierId!!,
              carrierName = carrierName!!,
              confidence = confidence!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation.InsuranceCarrierData) {
      writer.name("carrierId")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrierId)
      writer.name("monolithCarrierId")
      // AnyAdapter writes the stored value back as whatever JSON kind it holds, such as a string
      // or a number.
      AnyAdapter.toJson(writer, customScalarAdapters, value.monolithCarrierId)
      writer.name("carrierName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
      writer.name("confidence")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.confidence)
    }
  }

  object InsurancePlanDatum: Adapter<CreateUnattachedInsuranceCardMutation.InsurancePlanDatum> {
    /**
     * The shape is the same as InsuranceCarrierData, with plan fields in place of carrier fields,
     * and the indices again drive the when branches below.
     */
    val RESPONSE_NAMES = listOf("planId", "monolithPlanId", "planName", "confidence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnattachedInsuranceCardMutation.InsurancePlanDatum {
      var planId: String? = null
      var monolithPlanId: Any? = null
      var planName: String? = null
      var confidence: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> planId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithPlanId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> planName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> confidence = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with carrier data, every field is required, and a missing one makes its !! throw.
      return CreateUnattachedInsuranceCardMutation.InsurancePlanDatum(
              planId = planId!!,
              monolithPlanId = monolithPlanId!!,
              planName = planName!!,
              confidence = confidence!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnattachedInsuranceCardMutation.InsurancePlanDatum) {
      writer.name("planId")
      StringAdapter.toJson(writer, customScalarAdapters, value.planId)
      writer.name("monolithPlanId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.monolithPlanId)
      writer.name("planName")
      StringAdapter.toJson(writer, customScalarAdapters, value.planName)
      writer.name("confidence")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.confidence)
    }
  }
}
