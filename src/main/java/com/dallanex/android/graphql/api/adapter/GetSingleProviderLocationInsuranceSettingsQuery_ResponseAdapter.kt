package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSingleProviderLocationInsuranceSettingsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Response adapter for GetSingleProviderLocationInsuranceSettingsQuery, nested as Data, then
 * ProviderLocation, then InsuranceSettings.
 */
object GetSingleProviderLocationInsuranceSettingsQuery_ResponseAdapter {

  object Data : a_2<GetSingleProviderLocationInsuranceSettingsQuery.Data> {
    /**
     * Index 0 of this list is the only branch handled, so any other key ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("providerLocation")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSingleProviderLocationInsuranceSettingsQuery.Data {
      var _providerLocation: GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _providerLocation = c_2.b(c_2.c(ProviderLocation, false))
              .n(reader, customScalarAdapters)
          else -> break
        }
      }
      // providerLocation stays null when its key is absent, and insuranceSettings can be null one
      // level down, so missing settings read as null rather than failing.
      return GetSingleProviderLocationInsuranceSettingsQuery.Data(
        providerLocation = _providerLocation
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2,
        value: GetSingleProviderLocationInsuranceSettingsQuery.Data) {
      writer.W("providerLocation")
      c_2.b(c_2.c(ProviderLocation, false)).q(writer, customScalarAdapters,
          value.providerLocation)
    }
  }

  object ProviderLocation :
      a_2<GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("insuranceSettings")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation {
      var _insuranceSettings: GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings?
          = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _insuranceSettings = c_2.b(c_2.c(InsuranceSettings, false))
              .n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation(
        insuranceSettings = _insuranceSettings
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2,
        value: GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation) {
      writer.W("insuranceSettings")
      c_2.b(c_2.c(InsuranceSettings, false)).q(writer, customScalarAdapters,
          value.insuranceSettings)
    }
  }

  object InsuranceSettings :
      a_2<GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings> {
    /**
     * Indices 0, 1 and 2 in this list select the three branches below. Keep the list and the
     * branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptsInNetwork", "acceptsBeldeVan", "acceptsSelfPay")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings {
      var _acceptsInNetwork: Boolean? = null
      var _acceptsBeldeVan: Boolean? = null
      var _acceptsSelfPay: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _acceptsInNetwork = c_2.d.n(reader, customScalarAdapters)
          1 -> _acceptsBeldeVan = c_2.d.n(reader, customScalarAdapters)
          2 -> _acceptsSelfPay = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the levels above, each flag is required. A flag missing from the response makes !!
      // throw NullPointerException, so no default of false is ever assumed.
      return GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings(
        acceptsInNetwork = _acceptsInNetwork!!,
        acceptsBeldeVan = _acceptsBeldeVan!!,
        acceptsSelfPay = _acceptsSelfPay!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2,
        value: GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings) {
      // Writes the three flags in RESPONSE_NAMES order.
      writer.W("acceptsInNetwork")
      c_2.d.q(writer, customScalarAdapters, value.acceptsInNetwork)
      writer.W("acceptsBeldeVan")
      c_2.d.q(writer, customScalarAdapters, value.acceptsBeldeVan)
      writer.W("acceptsSelfPay")
      c_2.d.q(writer, customScalarAdapters, value.acceptsSelfPay)
    }
  }
}
