package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderLocationsAcceptsInsuranceQuery_ResponseAdapter {
  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.Data]
   */
  object Data: a_2<GetProviderLocationsAcceptsInsuranceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("providers")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderLocationsAcceptsInsuranceQuery.Data {
      var providers: List<GetProviderLocationsAcceptsInsuranceQuery.Provider?>? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // The declared type allows both the providers list and each Provider in it to be null. A
          // missing "providers" leaves Data with a null list.
          0 -> providers = c_2.b(c_2.a(c_2.b(c_2.c(Provider,
              false)))).n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderLocationsAcceptsInsuranceQuery.Data(
        providers = providers
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderLocationsAcceptsInsuranceQuery.Data,
    ) {
      writer.W("providers")
      c_2.b(c_2.a(c_2.b(c_2.c(Provider,
          false)))).q(writer, customScalarAdapters, value.providers)
    }
  }

  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.Provider]
   */
  object Provider: a_2<GetProviderLocationsAcceptsInsuranceQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("providerLocations")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderLocationsAcceptsInsuranceQuery.Provider {
      var providerLocations:
          List<GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation>? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> providerLocations = c_2.a(c_2.c(ProviderLocation,
              false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // providerLocations is required, so a Provider without it throws NullPointerException here.
      return GetProviderLocationsAcceptsInsuranceQuery.Provider(
        providerLocations = providerLocations!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderLocationsAcceptsInsuranceQuery.Provider,
    ) {
      writer.W("providerLocations")
      c_2.a(c_2.c(ProviderLocation,
          false)).w(writer, customScalarAdapters, value.providerLocations)
    }
  }

  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation]
   */
  object ProviderLocation: a_2<GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation> {
    /**
     * "location" is index 0 and "acceptsInsurance" is index 1. Both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("location", "acceptsInsurance")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation {
      var location: GetProviderLocationsAcceptsInsuranceQuery.Location? = null
      var acceptsInsurance: Boolean? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> location = c_2.c(Location, false).n(reader, customScalarAdapters)
          1 -> acceptsInsurance = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // A ProviderLocation missing either location or acceptsInsurance fails here at the !! with
      // NullPointerException.
      return GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation(
        location = location!!,
        acceptsInsurance = acceptsInsurance!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation,
    ) {
      writer.W("location")
      c_2.c(Location, false).q(writer, customScalarAdapters, value.location)

      writer.W("acceptsInsurance")
      c_2.d.q(writer, customScalarAdapters, value.acceptsInsurance)
    }
  }

  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.Location]
   */
  object Location: a_2<GetProviderLocationsAcceptsInsuranceQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("monolithId")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        GetProviderLocationsAcceptsInsuranceQuery.Location {
      var monolithId: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // monolithId is the only field read. Any other index ends the loop, and a missing
          // monolithId then fails at the !! below.
          0 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderLocationsAcceptsInsuranceQuery.Location(
        monolithId = monolithId!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: GetProviderLocationsAcceptsInsuranceQuery.Location,
    ) {
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
    }
  }
}
