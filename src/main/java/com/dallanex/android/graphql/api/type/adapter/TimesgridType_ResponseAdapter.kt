/*
 * Maps the TimesgridType GraphQL enum to and from the plain JSON string the server sends.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.TimesgridType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TimesgridType_ResponseAdapter : Adapter<TimesgridType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesgridType {
        val rawValue = reader.nextString()
        // find returns the first constant whose rawValue equals the read string; anything
        // unmatched becomes UNKNOWN__, so decoding never fails on an unfamiliar value.
        return TimesgridType.values().find { it.rawValue == rawValue } ?: TimesgridType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesgridType) {
        writer.value(value.rawValue)
    }
}
