/*
 * Reads and writes the JSON response of the single provider location insurance settings query
 * through three nested adapter objects. The two outer levels each carry one optional object field.
 * A null or absent value at either of those levels ends the chain there, and nothing below it is
 * built. The innermost level carries three required booleans. Each fromJson gathers fields in
 * locals while selectName matches names, then builds the value, and each toJson writes keys in
 * RESPONSE_NAMES order.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSingleProviderLocationInsuranceSettingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object GetSingleProviderLocationInsuranceSettingsQuery_ResponseAdapter {

  object Data : Adapter<GetSingleProviderLocationInsuranceSettingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("providerLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSingleProviderLocationInsuranceSettingsQuery.Data {
      var _providerLocation: GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The NullableAdapter allows a null providerLocation, which means the response carries
          // no location data and no nested adapter runs.
          0 -> _providerLocation = NullableAdapter(ObjectAdapter(ProviderLocation, false))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key and an explicit null both give providerLocation = null.
      return GetSingleProviderLocationInsuranceSettingsQuery.Data(
        providerLocation = _providerLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSingleProviderLocationInsuranceSettingsQuery.Data) {
      writer.name("providerLocation")
      // A null providerLocation is written as JSON null rather than skipped, so the key is written
      // every time.
      NullableAdapter(ObjectAdapter(ProviderLocation, false)).toJson(writer, customScalarAdapters,
          value.providerLocation)
    }
  }

  object ProviderLocation :
      Adapter<GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("insuranceSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation {
      var _insuranceSettings: GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This follows the same optional pattern as the level above: a null insuranceSettings is
          // accepted and leaves the location without settings.
          0 -> _insuranceSettings = NullableAdapter(ObjectAdapter(InsuranceSettings, false))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation(
        insuranceSettings = _insuranceSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSingleProviderLocationInsuranceSettingsQuery.ProviderLocation) {
      writer.name("insuranceSettings")
      NullableAdapter(ObjectAdapter(InsuranceSettings, false)).toJson(writer, customScalarAdapters,
          value.insuranceSettings)
    }
  }

  object InsuranceSettings :
      Adapter<GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings> {
    /**
     * Positions map to the when branches in fromJson: 0 is acceptsInNetwork, 1 is acceptsBeldeVan
     * and 2 is acceptsSelfPay. Reordering this list without updating the branches would assign
     * values to the wrong flags.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptsInNetwork", "acceptsBeldeVan", "acceptsSelfPay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings {
      var _acceptsInNetwork: Boolean? = null
      var _acceptsBeldeVan: Boolean? = null
      var _acceptsSelfPay: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acceptsInNetwork = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _acceptsBeldeVan = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _acceptsSelfPay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three flags are required. For example, a settings object that lacks acceptsSelfPay
      // leaves that local null, and its assertion throws NullPointerException, which fails the
      // entire response.
      return GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings(
        acceptsInNetwork = _acceptsInNetwork!!,
        acceptsBeldeVan = _acceptsBeldeVan!!,
        acceptsSelfPay = _acceptsSelfPay!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSingleProviderLocationInsuranceSettingsQuery.InsuranceSettings) {
      // All three flags are written unconditionally, in the same order as RESPONSE_NAMES.
      writer.name("acceptsInNetwork")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInNetwork)
      writer.name("acceptsBeldeVan")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsBeldeVan)
      writer.name("acceptsSelfPay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsSelfPay)
    }
  }
}
