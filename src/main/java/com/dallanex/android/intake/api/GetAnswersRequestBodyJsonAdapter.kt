/*
 * Reads and writes GetAnswersRequestBody as a JSON object with a single question_types array of
 * strings. fromJson scans keys through an options table, delegates the array to a list adapter
 * built in the constructor and skips anything else; toJson writes the one key back.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAnswersRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetAnswersRequestBody>() {
    /**
     * selectName returns 0 for question_types and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question_types")

    private val questionTypesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "questionTypes")

    override fun fromJson(reader: JsonReader): GetAnswersRequestBody {
        var questionTypes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once; an empty array is accepted.
                    questionTypes = questionTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionTypes", "question_types", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the object closes, an absent question_types key throws missingProperty, so the
        // body is never built without its list.
        reader.endObject()
        return GetAnswersRequestBody(
                questionTypes = questionTypes ?: throw Util.missingProperty("questionTypes", "question_types", reader)
        )
    }

    /**
     * Throws for a null value; callers needing nulls wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GetAnswersRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_types")
        questionTypesAdapter.toJson(writer, value_.questionTypes)
        writer.endObject()
    }

    /**
     * 43 is the length of GeneratedJsonAdapter(GetAnswersRequestBody): 21 prefix characters, 21 of
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetAnswersRequestBody").append(')')
    }
}
