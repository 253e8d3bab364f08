package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPremiumBookingCostWithPEIQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Same shape as GetPremiumBookingCostQuery_ResponseAdapter, except the insurance flag read and
 * written is isPremiumEligibleInsurance.
 */
object GetPremiumBookingCostWithPEIQuery_ResponseAdapter {

  object Data : a_2<GetPremiumBookingCostWithPEIQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostWithPEIQuery.Data {
      var providerLocation: GetPremiumBookingCostWithPEIQuery.ProviderLocation? = null
      var insurancePlan: GetPremiumBookingCostWithPEIQuery.InsurancePlan? = null
      while (true) {
        // Branches 0 and 1 follow the order of RESPONSE_NAMES. Either field may be absent, and
        // then it stays null in Data.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> providerLocation = c_2.b(c_2.c(ProviderLocation, false)).n(reader, customScalarAdapters)
          1 -> insurancePlan = c_2.b(c_2.c(InsurancePlan, false)).n(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostWithPEIQuery.Data(
            providerLocation = providerLocation,
            insurancePlan = insurancePlan
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostWithPEIQuery.Data) {
      // Each name is written just before its value, in the same order as RESPONSE_NAMES.
      writer.W("providerLocation")
      c_2.b(c_2.c(ProviderLocation, false)).q(writer, customScalarAdapters,
          value.providerLocation)
      writer.W("insurancePlan")
      c_2.b(c_2.c(InsurancePlan, false)).q(writer, customScalarAdapters,
          value.insurancePlan)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerLocation", "insurancePlan")
  }

  object ProviderLocation : a_2<GetPremiumBookingCostWithPEIQuery.ProviderLocation> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostWithPEIQuery.ProviderLocation {
      var costPlanValue: Double? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // costPlanValue has no !!, so a missing value stays null.
          0 -> costPlanValue = c_2.g.n(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostWithPEIQuery.ProviderLocation(
            costPlanValue = costPlanValue
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostWithPEIQuery.ProviderLocation) {
      writer.W("costPlanValue")
      c_2.g.q(writer, customScalarAdapters, value.costPlanValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("costPlanValue")
  }

  object InsurancePlan : a_2<GetPremiumBookingCostWithPEIQuery.InsurancePlan> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostWithPEIQuery.InsurancePlan {
      var isPremiumEligibleInsurance: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // isPremiumEligibleInsurance is required: if it never arrives, the !! below throws
          // NullPointerException. If it repeats, only the last value is kept.
          0 -> isPremiumEligibleInsurance = c_2.d.n(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostWithPEIQuery.InsurancePlan(
            isPremiumEligibleInsurance = isPremiumEligibleInsurance!!
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostWithPEIQuery.InsurancePlan) {
      writer.W("isPremiumEligibleInsurance")
      c_2.d.q(writer, customScalarAdapters, value.isPremiumEligibleInsurance)
    }

    val RESPONSE_NAMES: List<String> = listOf("isPremiumEligibleInsurance")
  }
}
