/*
 * Reads and writes DeleteAnswersResponse as a JSON object with two string-list keys. Both keys are
 * required: a missing key or an explicit null throws, and unknown keys are skipped. Because
 * neither field has a default, fromJson calls the constructor directly and needs no mask or
 * reflection.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeleteAnswersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteAnswersResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "deleted",
        "not_found")

    /**
     * One adapter serves both fields because they share the type List<String>.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "deleted")

    override fun fromJson(reader: JsonReader): DeleteAnswersResponse {
        var deleted: List<String>? = null
        var notFound: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deleted = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deleted", "deleted", reader)
                1 -> notFound = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notFound", "not_found", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object has been consumed.
        return DeleteAnswersResponse(
            deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
            notFound ?: throw Util.missingProperty("notFound", "not_found", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteAnswersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deleted")
        listAdapter.toJson(writer, value.deleted)
        writer.name("not_found")
        listAdapter.toJson(writer, value.notFound)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeleteAnswersResponse").append(')')
    }
}
