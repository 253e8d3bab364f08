/*
 * Converts the JSON response of GetProviderCopayStatusQuery: Data holds an optional provider, and
 * the provider holds a required Boolean mayChargeAdditionalCopay. Data.fromJson reads the provider
 * key through NullableAdapter and ObjectAdapter, which hand the inner object to Provider.fromJson.
 * The two toJson methods write the same keys back in the same nesting.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderCopayStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object GetProviderCopayStatusQuery_ResponseAdapter {

  object Data : Adapter<GetProviderCopayStatusQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderCopayStatusQuery.Data {
      // Stays null both for {"provider": null} and for a response with no provider key, so users
      // of Data must handle a missing provider.
      var provider: GetProviderCopayStatusQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> return GetProviderCopayStatusQuery.Data(
            provider = provider
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderCopayStatusQuery.Data) {
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES: List<String> = listOf("provider")
  }

  object Provider : Adapter<GetProviderCopayStatusQuery.Provider> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderCopayStatusQuery.Provider {
      // For {"mayChargeAdditionalCopay": true} this ends as true; without the key the !! throws
      // NullPointerException, so a present provider must carry the flag.
      var mayChargeAdditionalCopay: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mayChargeAdditionalCopay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetProviderCopayStatusQuery.Provider(
            mayChargeAdditionalCopay = mayChargeAdditionalCopay!!
          )
        }
      }
    }

    /**
     * Writes the flag under its response key, so the Provider object written here can be read back
     * by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderCopayStatusQuery.Provider) {
      writer.name("mayChargeAdditionalCopay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mayChargeAdditionalCopay)
    }

    val RESPONSE_NAMES: List<String> = listOf("mayChargeAdditionalCopay")
  }
}
