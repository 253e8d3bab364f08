/*
 * Reads and writes the single-field result of GetCarrierImageQuery, whose insuranceCarrierImage is
 * a nullable string.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetCarrierImageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object GetCarrierImageQuery_ResponseAdapter {

    /**
     * Has no required field, so fromJson does not fail for a missing key.
     */
    object Data : Adapter<GetCarrierImageQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("insuranceCarrierImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCarrierImageQuery.Data {
            var insuranceCarrierImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and a missing key both leave insuranceCarrierImage null, so Data
                    // is built without error in either case.
                    0 -> insuranceCarrierImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCarrierImageQuery.Data(
                insuranceCarrierImage = insuranceCarrierImage
            )
        }

        /**
         * The key is written even for a null value, producing "insuranceCarrierImage": null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCarrierImageQuery.Data) {
            writer.name("insuranceCarrierImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.insuranceCarrierImage)
        }
    }
}
