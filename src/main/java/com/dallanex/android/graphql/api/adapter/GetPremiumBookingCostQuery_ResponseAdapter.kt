package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPremiumBookingCostQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Reads and writes the cost response as Data holding two independent, optional objects:
 * ProviderLocation and InsurancePlan.
 */
object GetPremiumBookingCostQuery_ResponseAdapter {

  object Data : a_2<GetPremiumBookingCostQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostQuery.Data {
      var providerLocation: GetPremiumBookingCostQuery.ProviderLocation? = null
      var insurancePlan: GetPremiumBookingCostQuery.InsurancePlan? = null
      while (true) {
        // Branches 0 and 1 follow the order of RESPONSE_NAMES. Either field may be absent, and
        // then it stays null in Data.
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> providerLocation = c_2.b(c_2.c(ProviderLocation, false)).n(reader, customScalarAdapters)
          1 -> insurancePlan = c_2.b(c_2.c(InsurancePlan, false)).n(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostQuery.Data(
            providerLocation = providerLocation,
            insurancePlan = insurancePlan
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostQuery.Data) {
      // Each name is written just before its value, in the same order as RESPONSE_NAMES.
      writer.W("providerLocation")
      c_2.b(c_2.c(ProviderLocation, false)).q(writer, customScalarAdapters, value.providerLocation)
      writer.W("insurancePlan")
      c_2.b(c_2.c(InsurancePlan, false)).q(writer, customScalarAdapters, value.insurancePlan)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerLocation", "insurancePlan")
  }

  object ProviderLocation : a_2<GetPremiumBookingCostQuery.ProviderLocation> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostQuery.ProviderLocation {
      var costPlanValue: Double? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // costPlanValue has no !!, so a missing value stays null, unlike isNonGovernment below.
          0 -> costPlanValue = c_2.g.n(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostQuery.ProviderLocation(
            costPlanValue = costPlanValue
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostQuery.ProviderLocation) {
      writer.W("costPlanValue")
      c_2.g.q(writer, customScalarAdapters, value.costPlanValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("costPlanValue")
  }

  object InsurancePlan : a_2<GetPremiumBookingCostQuery.InsurancePlan> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostQuery.InsurancePlan {
      var isNonGovernment: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // isNonGovernment is required: if it never arrives, the !! below throws
          // NullPointerException. If it repeats, only the last value is kept.
          0 -> isNonGovernment = c_2.d.n(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostQuery.InsurancePlan(
            isNonGovernment = isNonGovernment!!
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostQuery.InsurancePlan) {
      writer.W("isNonGovernment")
      c_2.d.q(writer, customScalarAdapters, value.isNonGovernment)
    }

    val RESPONSE_NAMES: List<String> = listOf("isNonGovernment")
  }
}
