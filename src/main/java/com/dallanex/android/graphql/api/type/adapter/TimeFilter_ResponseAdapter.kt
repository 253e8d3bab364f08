/*
 * Reads TimeFilter enum values from JSON strings and writes them back as their raw strings.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.TimeFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TimeFilter_ResponseAdapter : Adapter<TimeFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeFilter {
        val rawValue = reader.nextString()
        // A raw string with no matching constant, for example one this enum lacks, falls through
        // find to UNKNOWN__ instead of failing.
        return TimeFilter.values().find { it.rawValue == rawValue } ?: TimeFilter.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeFilter) {
        writer.value(value.rawValue)
    }
}
