/*
 * Reads and writes GetQuestionTypesResponseBody as a JSON object keyed by "question_types", and
 * hands the list itself to a Moshi adapter for List<QuestionTypeDetail>. fromJson keeps the value
 * in a local while it scans the object. It builds the body only after endObject, so a null or
 * absent list raises an error instead of producing a partial object.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetQuestionTypesResponseBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetQuestionTypesResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question_types")

  private val questionTypesAdapter: JsonAdapter<List<QuestionTypeDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuestionTypeDetail::class.java),
      emptySet(), "questionTypes")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetQuestionTypesResponseBody").append(')')
  }

  override fun fromJson(reader: JsonReader): GetQuestionTypesResponseBody {
    var questionTypes: List<QuestionTypeDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "question_types" and -1 for any other key, whose name and value
      // are then skipped; a repeated key overwrites the earlier list, so the last one wins.
      when (reader.selectName(options)) {
        0 -> questionTypes = questionTypesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("questionTypes", "question_types", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetQuestionTypesResponseBody(
        questionTypes = questionTypes ?: throw Util.missingProperty("questionTypes", "question_types",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: GetQuestionTypesResponseBody?) {
    // A null value is rejected here; writing null needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_types")
    questionTypesAdapter.toJson(writer, value.questionTypes)
    writer.endObject()
  }
}
