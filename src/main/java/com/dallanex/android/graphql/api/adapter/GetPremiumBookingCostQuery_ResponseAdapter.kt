/*
 * Converts the JSON response of GetPremiumBookingCostQuery to and from its model: Data carries an
 * optional provider location and an optional insurance plan, the location an optional cost value
 * as Double, and the plan a required Boolean. Data.fromJson dispatches on the index selectName
 * gives for each key and passes nested objects to the ProviderLocation and InsurancePlan adapters
 * below. Each toJson writes the same keys in RESPONSE_NAMES order.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPremiumBookingCostQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object GetPremiumBookingCostQuery_ResponseAdapter {

  object Data : Adapter<GetPremiumBookingCostQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostQuery.Data {
      var providerLocation: GetPremiumBookingCostQuery.ProviderLocation? = null
      var insurancePlan: GetPremiumBookingCostQuery.InsurancePlan? = null
      while (true) {
        // Index 0 or 1 is the key's position in RESPONSE_NAMES, so the two keys may arrive in
        // either order. Any other result returns Data, and a key that never appeared stays null;
        // for example {"insurancePlan": null} alone gives both fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> providerLocation = NullableAdapter(ObjectAdapter(ProviderLocation, false)).fromJson(reader, customScalarAdapters)
          1 -> insurancePlan = NullableAdapter(ObjectAdapter(InsurancePlan, false)).fromJson(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostQuery.Data(
            providerLocation = providerLocation,
            insurancePlan = insurancePlan
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostQuery.Data) {
      writer.name("providerLocation")
      NullableAdapter(ObjectAdapter(ProviderLocation, false)).toJson(writer, customScalarAdapters, value.providerLocation)
      writer.name("insurancePlan")
      NullableAdapter(ObjectAdapter(InsurancePlan, false)).toJson(writer, customScalarAdapters, value.insurancePlan)
    }

    /**
     * This order fixes the indices used in fromJson. Reordering the list without also swapping the
     * when branches would read each key into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("providerLocation", "insurancePlan")
  }

  object ProviderLocation : Adapter<GetPremiumBookingCostQuery.ProviderLocation> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostQuery.ProviderLocation {
      // NullableDoubleAdapter accepts a JSON null or a number, so {"costPlanValue": null} and a
      // missing key both give null, while {"costPlanValue": 12.5} gives 12.5.
      var costPlanValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> costPlanValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostQuery.ProviderLocation(
            costPlanValue = costPlanValue
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostQuery.ProviderLocation) {
      writer.name("costPlanValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costPlanValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("costPlanValue")
  }

  object InsurancePlan : Adapter<GetPremiumBookingCostQuery.InsurancePlan> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostQuery.InsurancePlan {
      // Unlike costPlanValue, this Boolean is required: a missing key makes the !! throw
      // NullPointerException, and BooleanAdapter is not wrapped in NullableAdapter.
      var isNonGovernment: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isNonGovernment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPremiumBookingCostQuery.InsurancePlan(
            isNonGovernment = isNonGovernment!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostQuery.InsurancePlan) {
      writer.name("isNonGovernment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNonGovernment)
    }

    val RESPONSE_NAMES: List<String> = listOf("isNonGovernment")
  }
}
