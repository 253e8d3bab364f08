/*
 * Reads and writes the top-level questionnaire object: a single "questionnaire" key holding a list
 * of pages. The pages are parsed one by one by the page adapter Moshi resolves, which in turn
 * reads questions and response choices, so this adapter is the entry point for the whole nested
 * document. Unknown top-level keys are skipped. A missing or null questionnaire key fails.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeedbackQuestionnaireJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackQuestionnaire>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questionnaire")

  private val questionnaireAdapter: JsonAdapter<List<FeedbackQuestionairePage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeedbackQuestionairePage::class.java), emptySet(), "questionnaire")

  /**
   * With only one known key, selectName returns 0 or -1. An empty list [] is accepted and gives a
   * questionnaire with no pages.
   */
  override fun fromJson(reader: JsonReader): FeedbackQuestionnaire {
    var questionnaire: List<FeedbackQuestionairePage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            val questionnaireValue = questionnaireAdapter.fromJson(reader)
            if (questionnaireValue == null) {
              throw Util.unexpectedNull("questionnaire", "questionnaire", reader)
            } else {
              questionnaire = questionnaireValue
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = FeedbackQuestionnaire(
        questionnaire = questionnaire ?: throw Util.missingProperty("questionnaire",
            "questionnaire", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackQuestionnaire?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("questionnaire")
    questionnaireAdapter.toJson(writer, value_.questionnaire)

    writer.endObject()
  }

  /**
   * Capacity 43 is 21 + 21 + 1, the length of the label.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeedbackQuestionnaire").append(')') }
}
