package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreateUnattachedInsuranceCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Each nested object here reads one level of the mutation result in n and writes it back in q; the
 * nesting follows the response shape.
 */
object CreateUnattachedInsuranceCardMutation_ResponseAdapter {

  object Data: a_2<CreateUnattachedInsuranceCardMutation.Data> {
    /**
     * Branch numbers in n are positions in this list, so adding or reordering a name means
     * renumbering the when branches to match.
     */
    val RESPONSE_NAMES = listOf("createUnattachedInsuranceCard")

    override fun n(reader: f_2, customScalarAdapters: p_2): CreateUnattachedInsuranceCardMutation.Data {
      var createUnattachedInsuranceCard: CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard? = null

      // Fields may arrive in any order; the loop stops at the first value with no branch, and any
      // field not seen keeps its null start.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> createUnattachedInsuranceCard = c_2.b(c_2.c(CreateUnattachedInsuranceCard, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here, so a response without createUnattachedInsuranceCard yields Data holding null
      // instead of throwing.
      return CreateUnattachedInsuranceCardMutation.Data(createUnattachedInsuranceCard = createUnattachedInsuranceCard)
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation.Data) {
      writer.W("createUnattachedInsuranceCard")
      c_2.b(c_2.c(CreateUnattachedInsuranceCard, false)).q(writer, customScalarAdapters, value.createUnattachedInsuranceCard)
    }
  }

  object CreateUnattachedInsuranceCard: a_2<CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard> {
    val RESPONSE_NAMES = listOf("insuranceCardId", "extractedMemberId", "extractionData")

    override fun n(reader: f_2, customScalarAdapters: p_2): CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard {
      var insuranceCardId: String? = null
      var extractedMemberId: String? = null
      var extractionData: ArrayList<CreateUnattachedInsuranceCardMutation.ExtractionDatum>? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> insuranceCardId = c_2.a.n(reader, customScalarAdapters)
          1 -> extractedMemberId = c_2.f.n(reader, customScalarAdapters)
          2 -> extractionData = c_2.a(c_2.c(ExtractionDatum, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // insuranceCardId and extractionData are required: if either never arrived, !! throws
      // NullPointerException and the whole read fails. extractedMemberId may stay null.
      return CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard(
              insuranceCardId = insuranceCardId!!,
              extractedMemberId = extractedMemberId,
              extractionData = extractionData!!
      )
    }

    /**
     * Keys go out in RESPONSE_NAMES order, so n can read this output back and fill every field.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard) {
      writer.W("insuranceCardId")
      c_2.a.q(writer, customScalarAdapters, value.insuranceCardId)
      writer.W("extractedMemberId")
      c_2.f.q(writer, customScalarAdapters, value.extractedMemberId)
      writer.W("extractionData")
      c_2.a(c_2.c(ExtractionDatum, false)).w(writer, customScalarAdapters, value.extractionData)
    }
  }

  object ExtractionDatum: a_2<CreateUnattachedInsuranceCardMutation.ExtractionDatum> {
    val RESPONSE_NAMES = listOf("insuranceCarrierData", "insurancePlanData")

    override fun n(reader: f_2, customScalarAdapters: p_2): CreateUnattachedInsuranceCardMutation.ExtractionDatum {
      var insuranceCarrierData: CreateUnattachedInsuranceCardMutation.InsuranceCarrierData? = null
      var insurancePlanData: ArrayList<CreateUnattachedInsuranceCardMutation.InsurancePlanDatum>? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> insuranceCarrierData = c_2.c(InsuranceCarrierData, false).n(reader, customScalarAdapters)
          1 -> insurancePlanData = c_2.a(c_2.c(InsurancePlanDatum, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; one that never arrived makes !! throw NullPointerException.
      return CreateUnattachedInsuranceCardMutation.ExtractionDatum(
              insuranceCarrierData = insuranceCarrierData!!,
              insurancePlanData = insurancePlanData!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation.ExtractionDatum) {
      writer.W("insuranceCarrierData")
      c_2.c(InsuranceCarrierData, false).q(writer, customScalarAdapters, value.insuranceCarrierData)
      writer.W("insurancePlanData")
      c_2.a(c_2.c(InsurancePlanDatum, false)).w(writer, customScalarAdapters, value.insurancePlanData)
    }
  }

  object InsuranceCarrierData: a_2<CreateUnattachedInsuranceCardMutation.InsuranceCarrierData> {
    val RESPONSE_NAMES = listOf("carrierId", "monolithCarrierId", "carrierName", "confidence")

    override fun n(reader: f_2, customScalarAdapters: p_2): CreateUnattachedInsuranceCardMutation.InsuranceCarrierData {
      var carrierId: String? = null
      // Held as Any, so code using monolithCarrierId has to check its runtime type first.
      var monolithCarrierId: Any? = null
      var carrierName: String? = null
      var confidence: Double? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> carrierId = c_2.a.n(reader, customScalarAdapters)
          1 -> monolithCarrierId = c_2.e.n(reader, customScalarAdapters)
          2 -> carrierName = c_2.a.n(reader, customScalarAdapters)
          3 -> confidence = c_2.c.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four carrier fields are required; any one missing makes !! throw and fails the
      // enclosing ExtractionDatum.
      return CreateUnattachedInsuranceCardMutation.InsuranceCarrierData(
              carrierId = carrierId!!,
              monolithCarrierId = monolithCarrierId!!,
              carrierName = carrierName!!,
              confidence = confidence!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation.InsuranceCarrierData) {
      writer.W("carrierId")
      c_2.a.q(writer, customScalarAdapters, value.carrierId)
      writer.W("monolithCarrierId")
      c_2.e.q(writer, customScalarAdapters, value.monolithCarrierId)
      writer.W("carrierName")
      c_2.a.q(writer, customScalarAdapters, value.carrierName)
      writer.W("confidence")
      c_2.c.q(writer, customScalarAdapters, value.confidence)
    }
  }

  object InsurancePlanDatum: a_2<CreateUnattachedInsuranceCardMutation.InsurancePlanDatum> {
    val RESPONSE_NAMES = listOf("planId", "monolithPlanId", "planName", "confidence")

    override fun n(reader: f_2, customScalarAdapters: p_2): CreateUnattachedInsuranceCardMutation.InsurancePlanDatum {
      var planId: String? = null
      // Held as Any, like monolithCarrierId, so its runtime type must be checked before use.
      var monolithPlanId: Any? = null
      var planName: String? = null
      var confidence: Double? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> planId = c_2.a.n(reader, customScalarAdapters)
          1 -> monolithPlanId = c_2.e.n(reader, customScalarAdapters)
          2 -> planName = c_2.a.n(reader, customScalarAdapters)
          3 -> confidence = c_2.c.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as the carrier data: every plan field must be present or !! throws.
      return CreateUnattachedInsuranceCardMutation.InsurancePlanDatum(
              planId = planId!!,
              monolithPlanId = monolithPlanId!!,
              planName = planName!!,
              confidence = confidence!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: CreateUnattachedInsuranceCardMutation.InsurancePlanDatum) {
      writer.W("planId")
      c_2.a.q(writer, customScalarAdapters, value.planId)
      writer.W("monolithPlanId")
      c_2.e.q(writer, customScalarAdapters, value.monolithPlanId)
      writer.W("planName")
      c_2.a.q(writer, customScalarAdapters, value.planName)
      writer.W("confidence")
      c_2.c.q(writer, customScalarAdapters, value.confidence)
    }
  }
}
