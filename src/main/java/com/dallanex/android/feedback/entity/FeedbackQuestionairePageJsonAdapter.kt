/*
 * Maps one questionnaire page between a FeedbackQuestionairePage and a JSON object with
 * screen_number, screen_title, screen_id and questions keys. fromJson collects each key into a
 * local and skips unknown keys. It builds the page only after the object closes, and all four
 * properties must be present by then. toJson writes the same four keys in the same order. The
 * questions list goes through a Moshi list adapter whose element adapter is the one Moshi resolves
 * for FeedbackQuestion, so each page nests full question objects.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeedbackQuestionairePageJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackQuestionairePage>() {
  /**
   * Indexes 0 to 3 select the when branches in fromJson, so the order of these names and the
   * branch numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("screen_number",
      "screen_title", "screen_id", "questions")

  private val screenNumberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "screenNumber")

  /**
   * Both screen_title and screen_id use this adapter, since both are non-null strings.
   */
  private val screenTitleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "screenTitle")

  private val questionsAdapter: JsonAdapter<List<FeedbackQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackQuestion::class.java),
      emptySet(), "questions")

  /**
   * Every property here is required. An explicit null fails at once with unexpectedNull, while an
   * absent key throws missingProperty after endObject. For example,
   * {"screen_number":1,"screen_title":"A","screen_id":"s1"} fails with questions reported missing.
   */
  override fun fromJson(reader: JsonReader): FeedbackQuestionairePage {
    var screenNumber: Int? = null
    var screenTitle: String? = null
    var screenId: String? = null
    var questions: List<FeedbackQuestion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            val screenNumberValue = screenNumberAdapter.fromJson(reader)
            if (screenNumberValue == null) {
              throw Util.unexpectedNull("screenNumber", "screen_number", reader)
            } else {
              screenNumber = screenNumberValue
            }
        }
        1 -> {
            val screenTitleValue = screenTitleAdapter.fromJson(reader)
            if (screenTitleValue == null) {
              throw Util.unexpectedNull("screenTitle", "screen_title", reader)
            } else {
              screenTitle = screenTitleValue
            }
        }
        2 -> {
            val screenIdValue = screenTitleAdapter.fromJson(reader)
            if (screenIdValue == null) {
              throw Util.unexpectedNull("screenId", "screen_id", reader)
            } else {
              screenId = screenIdValue
            }
        }
        3 -> {
            val questionsValue = questionsAdapter.fromJson(reader)
            if (questionsValue == null) {
              throw Util.unexpectedNull("questions", "questions", reader)
            } else {
              questions = questionsValue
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
    var result = FeedbackQuestionairePage(
        screenNumber = screenNumber ?: throw Util.missingProperty("screenNumber", "screen_number",
            reader),
        screenTitle = screenTitle ?: throw Util.missingProperty("screenTitle", "screen_title",
            reader),
        screenId = screenId ?: throw Util.missingProperty("screenId", "screen_id", reader),
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackQuestionairePage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("screen_number")
    screenNumberAdapter.toJson(writer, value_.screenNumber)

    writer.name("screen_title")
    screenTitleAdapter.toJson(writer, value_.screenTitle)

    writer.name("screen_id")
    // screen_id is written through the title adapter, the same way fromJson reads it.
    screenTitleAdapter.toJson(writer, value_.screenId)

    writer.name("questions")
    questionsAdapter.toJson(writer, value_.questions)

    writer.endObject()
  }

  /**
   * Capacity 46 equals 21 + 24 + 1 characters of the resulting label.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeedbackQuestionairePage").append(')') }
}
