package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter
import adapter2.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.VirtualVisitType
import json.JsonReader
import json.JsonWriter

public object VirtualVisitType_ResponseAdapter : Adapter<VirtualVisitType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualVisitType {
        val rawValue = reader.nextString()
        // A string this enum does not list yields UNKNOWN__, and writing that back sends
        // UNKNOWN__'s rawValue, not what was read.
        return VirtualVisitType.values().find { it.rawValue == rawValue } ?: VirtualVisitType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualVisitType) {
        writer.value(value.rawValue)
    }
}
