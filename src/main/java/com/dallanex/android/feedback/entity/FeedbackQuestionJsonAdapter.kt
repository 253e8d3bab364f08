/*
 * Converts a FeedbackQuestion to and from a JSON object with snake_case keys. The constructor gets
 * one Moshi adapter per value type. fromJson reads the object key by key, uses the index that
 * selectName returns into the options table to pick a branch, and holds each value in a local
 * until the object closes. Only then are the required properties checked and the question built,
 * so a missing key fails after the whole object has been read. toJson visits the same properties
 * in the same order with the same adapters, so both directions share one mapping between JSON keys
 * and properties.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeedbackQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackQuestion>() {
  /**
   * The order of these names must match the when branches in fromJson. For example,
   * "question_text" is index 3, so inserting a key before it would send its value to the wrong
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type",
      "question_text", "allow_multiple_responses", "parent_question_id",
      "ask_on_parent_question_responses", "response_type", "response_choices",
      "response_value_hints")

  /**
   * Primitive int adapter; the last argument only names the property in Moshi's error messages.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Both name and question_text use this adapter, so any change to it affects both fields.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val typeAdapter: JsonAdapter<QuestionType> = moshi.adapter(QuestionType::class.java,
      emptySet(), "type")

  private val allowMultipleResponsesAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowMultipleResponses")

  /**
   * Unlike idAdapter this uses the boxed Int type, because parent_question_id is a nullable
   * property.
   */
  private val parentQuestionIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "parentQuestionId")

  private val askOnParentQuestionResponsesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "askOnParentQuestionResponses")

  private val responseTypeAdapter: JsonAdapter<ResponseType> =
      moshi.adapter(ResponseType::class.java, emptySet(), "responseType")

  private val responseChoicesAdapter: JsonAdapter<List<FeedbackResponseChoice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackResponseChoice::class.java),
      emptySet(), "responseChoices")

  private val responseValueHintsAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "responseValueHints")

  /**
   * Each property starts as null and only its own branch sets it. An explicit JSON null for a
   * required key fails at once instead of waiting for the end of the object, and the error names
   * both the Kotlin property and the JSON key. If a key appears twice, the later value overwrites
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): FeedbackQuestion {
    var id: Int? = null
    var name: String? = null
    var type: QuestionType? = null
    var questionText: String? = null
    var allowMultipleResponses: Boolean? = null
    var parentQuestionId: Int? = null
    var askOnParentQuestionResponses: List<String>? = null
    var responseType: ResponseType? = null
    var responseChoices: List<FeedbackResponseChoice>? = null
    var responseValueHints: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            val idValue = idAdapter.fromJson(reader)
            if (idValue == null) {
              throw Util.unexpectedNull("id", "id", reader)
            } else {
              id = idValue
            }
        }
        1 -> {
            val nameValue = nameAdapter.fromJson(reader)
            if (nameValue == null) {
              throw Util.unexpectedNull("name", "name", reader)
            } else {
              name = nameValue
            }
        }
        2 -> {
            val typeValue = typeAdapter.fromJson(reader)
            if (typeValue == null) {
              throw Util.unexpectedNull("type", "type", reader)
            } else {
              type = typeValue
            }
        }
        3 -> {
            // question_text is read with the String adapter named for name, but the error below
            // still reports questionText and question_text.
            val questionTextValue = nameAdapter.fromJson(reader)
            if (questionTextValue == null) {
              throw Util.unexpectedNull("questionText", "question_text", reader)
            } else {
              questionText = questionTextValue
            }
        }
        4 -> {
            val allowMultipleResponsesValue = allowMultipleResponsesAdapter.fromJson(reader)
            if (allowMultipleResponsesValue == null) {
              throw Util.unexpectedNull("allowMultipleResponses", "allow_multiple_responses",
                  reader)
            } else {
              allowMultipleResponses = allowMultipleResponsesValue
            }
        }
        // There is no null check here, so a null from the adapter and a missing key both leave
        // parentQuestionId null. The same holds for the other optional fields at indexes 6, 8 and
        // 9.
        5 -> parentQuestionId = parentQuestionIdAdapter.fromJson(reader)
        6 -> askOnParentQuestionResponses = askOnParentQuestionResponsesAdapter.fromJson(reader)
        7 -> {
            val responseTypeValue = responseTypeAdapter.fromJson(reader)
            if (responseTypeValue == null) {
              throw Util.unexpectedNull("responseType", "response_type", reader)
            } else {
              responseType = responseTypeValue
            }
        }
        8 -> responseChoices = responseChoicesAdapter.fromJson(reader)
        9 -> responseValueHints = responseValueHintsAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // selectName leaves an unmatched name unread, so both the name and its whole value,
            // nested objects included, are skipped. For example, an extra "priority": 2 is
            // ignored.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked in argument order, so if both id and name are missing, the
    // error reports id.
    var result = FeedbackQuestion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        questionText = questionText ?: throw Util.missingProperty("questionText", "question_text",
            reader),
        allowMultipleResponses = allowMultipleResponses ?: throw Util.missingProperty(
            "allowMultipleResponses", "allow_multiple_responses", reader),
        parentQuestionId = parentQuestionId,
        askOnParentQuestionResponses = askOnParentQuestionResponses,
        responseType = responseType ?: throw Util.missingProperty("responseType", "response_type", reader),
        responseChoices = responseChoices,
        responseValueHints = responseValueHints
    )
    return result
  }

  /**
   * A null question throws here instead of being written as JSON null, so callers that may pass
   * null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All ten keys go to the writer in the options order; whether a null optional value and its
    // key appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)

    writer.name("name")
    nameAdapter.toJson(writer, value_.name)

    writer.name("type")
    typeAdapter.toJson(writer, value_.type)

    writer.name("question_text")
    nameAdapter.toJson(writer, value_.questionText)

    writer.name("allow_multiple_responses")
    allowMultipleResponsesAdapter.toJson(writer, value_.allowMultipleResponses)

    writer.name("parent_question_id")
    parentQuestionIdAdapter.toJson(writer, value_.parentQuestionId)

    writer.name("ask_on_parent_question_responses")
    askOnParentQuestionResponsesAdapter.toJson(writer, value_.askOnParentQuestionResponses)

    writer.name("response_type")
    responseTypeAdapter.toJson(writer, value_.responseType)

    writer.name("response_choices")
    responseChoicesAdapter.toJson(writer, value_.responseChoices)

    writer.name("response_value_hints")
    responseValueHintsAdapter.toJson(writer, value_.responseValueHints)

    writer.endObject()
  }

  /**
   * Capacity 38 is the exact label length: 21 characters of prefix, 16 for FeedbackQuestion and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeedbackQuestion").append(')') }
}
