package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetCarrierImageQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetCarrierImageQuery_ResponseAdapter {

    object Data : a_2<GetCarrierImageQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("insuranceCarrierImage")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetCarrierImageQuery.Data {
            var insuranceCarrierImage: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // A missing insuranceCarrierImage key leaves the field null, and Data is still
                    // built.
                    0 -> insuranceCarrierImage = c_2.f.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCarrierImageQuery.Data(
                insuranceCarrierImage = insuranceCarrierImage
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetCarrierImageQuery.Data) {
            // The key is written even when the value is null.
            writer.W("insuranceCarrierImage")
            c_2.f.q(writer, customScalarAdapters, value.insuranceCarrierImage)
        }
    }
}
