/*
 * Writes the query's only variable, practiceId, as a string field when a request is built. Reading
 * variables back is not supported: fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPracticeInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetPracticeInformationQuery_VariablesAdapter : Adapter<GetPracticeInformationQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPracticeInformationQuery,
    ) {
        // Only the name/value pair is written, so the caller must open and close the enclosing
        // variables object.
        writer.name("practiceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.practiceId)
    }
}
