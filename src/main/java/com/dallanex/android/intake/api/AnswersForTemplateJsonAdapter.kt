/*
 * Moshi adapter for AnswersForTemplate that reads the two required keys into nullable locals,
 * skips unknown keys, and then builds the object. It tells a missing key apart from an explicit
 * JSON null: a null raises unexpectedNull as it is read, while a missing key raises
 * missingProperty after the object closes.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnswersForTemplateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnswersForTemplate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template_id",
      "answers_by_question_type")

  private val templateIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "templateId")

  /**
   * The list adapter is looked up with a parameterized type, so each element is read by the
   * PreviousAnswer adapter.
   */
  private val answersByQuestionTypeAdapter: JsonAdapter<List<PreviousAnswer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PreviousAnswer::class.java),
      emptySet(), "answersByQuestionType")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AnswersForTemplate").append(')')
  }

  override fun fromJson(reader: JsonReader): AnswersForTemplate {
    var templateId: String? = null
    var answersByQuestionType: List<PreviousAnswer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> templateId = templateIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("templateId", "template_id", reader)
        1 -> answersByQuestionType = answersByQuestionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("answersByQuestionType", "answers_by_question_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws here only when the key never appeared, since a present null already threw
    // inside the loop.
    return AnswersForTemplate(
        templateId = templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
        answersByQuestionType = answersByQuestionType ?: throw
            Util.missingProperty("answersByQuestionType", "answers_by_question_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AnswersForTemplate?) {
    // Null input throws, so callers that want null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template_id")
    templateIdAdapter.toJson(writer, value.templateId)
    writer.name("answers_by_question_type")
    answersByQuestionTypeAdapter.toJson(writer, value.answersByQuestionType)
    writer.endObject()
  }
}
