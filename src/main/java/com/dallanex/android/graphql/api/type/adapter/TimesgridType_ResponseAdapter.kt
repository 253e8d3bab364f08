package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter
import adapter2.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.TimesgridType
import json.JsonReader
import json.JsonWriter

public object TimesgridType_ResponseAdapter : Adapter<TimesgridType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesgridType {
        val rawValue = reader.nextString()
        // Values are matched by exact, case-sensitive rawValue; anything else falls back to
        // UNKNOWN__ rather than failing the whole response.
        return TimesgridType.values().find { it.rawValue == rawValue } ?: TimesgridType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesgridType) {
        writer.value(value.rawValue)
    }
}
