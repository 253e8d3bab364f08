/*
 * Converts the JSON response of GetProviderLocationsAcceptsInsuranceQuery to and from Kotlin
 * objects: Data holds a possibly null list of Providers, each with a list of ProviderLocations
 * that pair a Location with an acceptsInsurance flag. Each fromJson collects keys from
 * reader.selectName over its RESPONSE_NAMES, in any order, until a result outside the list, then
 * builds its object. Each toJson writes every key. Nested objects pass through ObjectAdapter,
 * which opens and closes the JSON object around the inner adapter. Only the top level tolerates
 * nulls, and every field below it is forced with !!, so a missing one throws NullPointerException.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderLocationsAcceptsInsuranceQuery_ResponseAdapter {
  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.Data]
   */
  object Data: Adapter<GetProviderLocationsAcceptsInsuranceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("providers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderLocationsAcceptsInsuranceQuery.Data {
      // This is the only nullable field in this response; if the key never arrives, Data is built
      // with providers = null.
      var providers: List<GetProviderLocationsAcceptsInsuranceQuery.Provider?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer NullableAdapter allows "providers": null and the inner one allows null
          // entries. Example: [{"providerLocations": []}, null] yields a two-element list whose
          // second item is null.
          0 -> providers = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Provider,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderLocationsAcceptsInsuranceQuery.Data(
        providers = providers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderLocationsAcceptsInsuranceQuery.Data,
    ) {
      writer.name("providers")
      // Written even when providers is null, as a JSON null.
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Provider,
          false)))).toJson(writer, customScalarAdapters, value.providers)
    }
  }

  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.Provider]
   */
  object Provider: Adapter<GetProviderLocationsAcceptsInsuranceQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("providerLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderLocationsAcceptsInsuranceQuery.Provider {
      var providerLocations:
          List<GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no NullableAdapter here, so a null entry cannot be read as a
          // ProviderLocation, and a missing key makes providerLocations!! throw below.
          0 -> providerLocations = ListAdapter(ObjectAdapter(ProviderLocation,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderLocationsAcceptsInsuranceQuery.Provider(
        providerLocations = providerLocations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderLocationsAcceptsInsuranceQuery.Provider,
    ) {
      writer.name("providerLocations")
      ListAdapter(ObjectAdapter(ProviderLocation,
          false)).toJson(writer, customScalarAdapters, value.providerLocations)
    }
  }

  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation]
   */
  object ProviderLocation: Adapter<GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("location", "acceptsInsurance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation {
      var location: GetProviderLocationsAcceptsInsuranceQuery.Location? = null
      var acceptsInsurance: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // location is a nested object, read by Location.fromJson inside ObjectAdapter.
          0 -> location = ObjectAdapter(Location, false).fromJson(reader, customScalarAdapters)
          // The non-null BooleanAdapter expects a JSON true or false.
          1 -> acceptsInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"location": {"monolithId": "m1"}} without acceptsInsurance leaves the flag null,
      // so acceptsInsurance!! throws NullPointerException.
      return GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation(
        location = location!!,
        acceptsInsurance = acceptsInsurance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderLocationsAcceptsInsuranceQuery.ProviderLocation,
    ) {
      writer.name("location")
      // Writes the nested Location as its own JSON object before the flag.
      ObjectAdapter(Location, false).toJson(writer, customScalarAdapters, value.location)

      writer.name("acceptsInsurance")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInsurance)
    }
  }

  /**
   * Adapter for [GetProviderLocationsAcceptsInsuranceQuery.Location]
   */
  object Location: Adapter<GetProviderLocationsAcceptsInsuranceQuery.Location> {
    /**
     * One required key; an object without monolithId fails at monolithId!!.
     */
    val RESPONSE_NAMES: List<String> = listOf("monolithId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderLocationsAcceptsInsuranceQuery.Location {
      var monolithId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderLocationsAcceptsInsuranceQuery.Location(
        monolithId = monolithId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderLocationsAcceptsInsuranceQuery.Location,
    ) {
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
    }
  }
}
