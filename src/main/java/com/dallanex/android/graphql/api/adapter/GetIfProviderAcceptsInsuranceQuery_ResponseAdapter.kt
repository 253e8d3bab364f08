/*
 * Parses and writes the result of GetIfProviderAcceptsInsuranceQuery: Data holds a nullable
 * providerLocation, and ProviderLocation holds one required Boolean, acceptsInsurance. Data hands
 * the nested object to ProviderLocation through ObjectAdapter, which supplies the object braces
 * around its fields.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetIfProviderAcceptsInsuranceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object GetIfProviderAcceptsInsuranceQuery_ResponseAdapter {

    object Data : Adapter<GetIfProviderAcceptsInsuranceQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("providerLocation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIfProviderAcceptsInsuranceQuery.Data {
            var providerLocation: GetIfProviderAcceptsInsuranceQuery.ProviderLocation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null gives a null providerLocation rather than an error; the false
                    // flag leaves the object unbuffered because ProviderLocation reads straight
                    // through and never rewinds.
                    0 -> providerLocation = NullableAdapter(ObjectAdapter(ProviderLocation, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetIfProviderAcceptsInsuranceQuery.Data(
                providerLocation = providerLocation
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIfProviderAcceptsInsuranceQuery.Data) {
            writer.name("providerLocation")
            // A null providerLocation is written as "providerLocation": null, not omitted.
            NullableAdapter(ObjectAdapter(ProviderLocation, false)).toJson(writer, customScalarAdapters, value.providerLocation)
        }
    }

    object ProviderLocation : Adapter<GetIfProviderAcceptsInsuranceQuery.ProviderLocation> {
        val RESPONSE_NAMES: List<String> = listOf("acceptsInsurance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIfProviderAcceptsInsuranceQuery.ProviderLocation {
            var acceptsInsurance: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter is non-null, so a JSON null here fails inside the adapter
                    // instead of reaching the !! below.
                    0 -> acceptsInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the acceptsInsurance key is absent, the variable stays null and !! throws
            // NullPointerException, so a ProviderLocation is never built with a missing answer.
            return GetIfProviderAcceptsInsuranceQuery.ProviderLocation(
                acceptsInsurance = acceptsInsurance!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIfProviderAcceptsInsuranceQuery.ProviderLocation) {
            writer.name("acceptsInsurance")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInsurance)
        }
    }
}
