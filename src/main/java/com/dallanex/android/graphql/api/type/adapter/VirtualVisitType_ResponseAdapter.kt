/*
 * Converts VirtualVisitType between its JSON string form and the Kotlin enum constants.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VirtualVisitType_ResponseAdapter : Adapter<VirtualVisitType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualVisitType {
        val rawValue = reader.nextString()
        // Lookup is by exact rawValue, so case matters; any string outside the known set turns
        // into UNKNOWN__ rather than an exception.
        return VirtualVisitType.values().find { it.rawValue == rawValue } ?: VirtualVisitType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualVisitType) {
        writer.value(value.rawValue)
    }
}
