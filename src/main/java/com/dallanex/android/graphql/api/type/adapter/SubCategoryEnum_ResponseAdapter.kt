/*
 * Decodes the SubCategoryEnum GraphQL enum from its JSON string and encodes it back as that same
 * string.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.SubCategoryEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SubCategoryEnum_ResponseAdapter : Adapter<SubCategoryEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubCategoryEnum {
        val rawValue = reader.nextString()
        // A linear scan compares each constant's rawValue, and a string that matches none decodes
        // to UNKNOWN__ rather than throwing.
        return SubCategoryEnum.values().find { it.rawValue == rawValue } ?: SubCategoryEnum.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubCategoryEnum) {
        writer.value(value.rawValue)
    }
}
