/*
 * Converts PatientAnswer to and from a JSON object with the keys question_type and answer, passing
 * the values to Moshi's String and List<String> adapters. Both fields are required, so fromJson
 * has no default path and builds the object directly.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PatientAnswerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatientAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question_type", "answer")

  private val questionTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "questionType")

  private val answerAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "answer")

  override fun fromJson(reader: JsonReader): PatientAnswer {
    var questionType: String? = null
    var answer: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, whose value is
      // then skipped.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present but null throws here; a key that is absent altogether is caught
        // after the loop by missingProperty.
        0 -> questionType = questionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionType", "question_type", reader)
        1 -> answer = answerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
      }
    }
    reader.endObject()
    return PatientAnswer(
      questionType = questionType ?: throw Util.missingProperty("questionType", "question_type", reader),
      answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PatientAnswer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_type")
    questionTypeAdapter.toJson(writer, value.questionType)
    writer.name("answer")
    answerAdapter.toJson(writer, value.answer)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length: 21 for the prefix, 13 for the name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("PatientAnswer").append(')') }
}
