package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetIfProviderAcceptsInsuranceQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Data refers to ProviderLocation, which is declared below. The order of objects in this file does
 * not matter.
 */
object GetIfProviderAcceptsInsuranceQuery_ResponseAdapter {

    object Data : a_2<GetIfProviderAcceptsInsuranceQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("providerLocation")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetIfProviderAcceptsInsuranceQuery.Data {
            var providerLocation: GetIfProviderAcceptsInsuranceQuery.ProviderLocation? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // providerLocation may be null or absent. Data then holds null instead of
                    // failing.
                    0 -> providerLocation = c_2.b(c_2.c(ProviderLocation, false)).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetIfProviderAcceptsInsuranceQuery.Data(
                providerLocation = providerLocation
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetIfProviderAcceptsInsuranceQuery.Data) {
            writer.W("providerLocation")
            c_2.b(c_2.c(ProviderLocation, false)).q(writer, customScalarAdapters, value.providerLocation)
        }
    }

    object ProviderLocation : a_2<GetIfProviderAcceptsInsuranceQuery.ProviderLocation> {
        val RESPONSE_NAMES: List<String> = listOf("acceptsInsurance")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetIfProviderAcceptsInsuranceQuery.ProviderLocation {
            var acceptsInsurance: Boolean? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> acceptsInsurance = c_2.d.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // acceptsInsurance is required. If the key never appears, the !! throws
            // NullPointerException, and the exception propagates out of Data's n as well.
            return GetIfProviderAcceptsInsuranceQuery.ProviderLocation(
                acceptsInsurance = acceptsInsurance!!
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetIfProviderAcceptsInsuranceQuery.ProviderLocation) {
            // The key is always written, and a value always exists because the model holds a
            // non-null Boolean.
            writer.W("acceptsInsurance")
            c_2.d.q(writer, customScalarAdapters, value.acceptsInsurance)
        }
    }
}
