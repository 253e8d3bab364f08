/*
 * Reads and writes the JSON response of GetPremiumBookingCostWithPEIQuery. Data holds an optional
 * providerLocation and an optional insurancePlan; the location holds a nullable Double
 * costPlanValue, and the plan holds a required Boolean isPremiumEligibleInsurance. At each level
 * fromJson loops over keys with selectName and hands nested objects down a level. toJson emits the
 * keys in RESPONSE_NAMES order and writes each nested object through ObjectAdapter, which wraps it
 * in JSON object braces.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPremiumBookingCostWithPEIQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object GetPremiumBookingCostWithPEIQuery_ResponseAdapter {

  object Data : Adapter<GetPremiumBookingCostWithPEIQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostWithPEIQuery.Data {
      // Both start null and stay null if their keys are absent or hold JSON null, since the Data
      // constructor takes them as nullable.
      var providerLocation: GetPremiumBookingCostWithPEIQuery.ProviderLocation? = null
      var insurancePlan: GetPremiumBookingCostWithPEIQuery.InsurancePlan? = null
      while (true) {
        // The when matches on list position, so key order in the JSON does not matter; any
        // unmatched result ends the loop and builds Data.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> providerLocation = NullableAdapter(ObjectAdapter(ProviderLocation, false)).fromJson(reader, customScalarAdapters)
          1 -> insurancePlan = NullableAdapter(ObjectAdapter(InsurancePlan, false)).fromJson(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostWithPEIQuery.Data(
            providerLocation = providerLocation,
            insurancePlan = insurancePlan
          )
        }
      }
    }

    /**
     * Both keys are written even when a value is null: NullableAdapter emits a JSON null, so the
     * output always has providerLocation and insurancePlan.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostWithPEIQuery.Data) {
      writer.name("providerLocation")
      NullableAdapter(ObjectAdapter(ProviderLocation, false)).toJson(writer, customScalarAdapters,
          value.providerLocation)
      writer.name("insurancePlan")
      NullableAdapter(ObjectAdapter(InsurancePlan, false)).toJson(writer, customScalarAdapters,
          value.insurancePlan)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerLocation", "insurancePlan")
  }

  object ProviderLocation : Adapter<GetPremiumBookingCostWithPEIQuery.ProviderLocation> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostWithPEIQuery.ProviderLocation {
      // For {"costPlanValue": 40.0} this becomes 40.0; a JSON null or a missing key leaves it
      // null.
      var costPlanValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> costPlanValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostWithPEIQuery.ProviderLocation(
            costPlanValue = costPlanValue
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostWithPEIQuery.ProviderLocation) {
      writer.name("costPlanValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costPlanValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("costPlanValue")
  }

  object InsurancePlan : Adapter<GetPremiumBookingCostWithPEIQuery.InsurancePlan> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostWithPEIQuery.InsurancePlan {
      // Required: if the key is absent, the !! in the return throws NullPointerException instead
      // of producing a plan with no value.
      var isPremiumEligibleInsurance: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isPremiumEligibleInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostWithPEIQuery.InsurancePlan(
            isPremiumEligibleInsurance = isPremiumEligibleInsurance!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostWithPEIQuery.InsurancePlan) {
      writer.name("isPremiumEligibleInsurance")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumEligibleInsurance)
    }

    val RESPONSE_NAMES: List<String> = listOf("isPremiumEligibleInsurance")
  }
}
