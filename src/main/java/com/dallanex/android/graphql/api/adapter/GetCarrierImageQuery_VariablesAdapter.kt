/*
 * Writes the single carrierId variable of GetCarrierImageQuery; reading variables is not supported
 * and throws.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetCarrierImageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetCarrierImageQuery_VariablesAdapter : Adapter<GetCarrierImageQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCarrierImageQuery {
        // Thrown on every call, as this adapter only serializes.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCarrierImageQuery
    ) {
        writeVariables(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCarrierImageQuery) {
        // carrierId has no Present check and uses the non-null StringAdapter, so it is written on
        // every call, unlike optional variables that can be left out.
        writer.name("carrierId")
        StringAdapter.toJson(writer, customScalarAdapters, value.carrierId)
    }
}
