/*
 * Turns VisitType JSON strings into enum constants and writes constants back as their raw strings.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.VisitType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VisitType_ResponseAdapter : Adapter<VisitType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitType {
        val rawValue = reader.nextString()
        // When no constant carries this rawValue, the result is UNKNOWN__, so unexpected server
        // values still parse.
        return VisitType.values().find { it.rawValue == rawValue } ?: VisitType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisitType) {
        writer.value(value.rawValue)
    }
}
