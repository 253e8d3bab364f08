/*
 * Converts a FeedbackResponseChoice to and from a JSON object with id, name and text keys, all of
 * them required. fromJson gathers the values by selectName index and builds the choice after
 * endObject. toJson writes the keys back in the same order with the same two adapters.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeedbackResponseChoiceJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackResponseChoice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "text")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Both name and text use this adapter, so it is the only String adapter here.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * For example, {"id":2,"name":"yes","text":"Yes","color":"red"} gives a choice with id 2, and
   * color is skipped as unknown. {"id":2,"name":"yes"} fails with text reported missing.
   */
  override fun fromJson(reader: JsonReader): FeedbackResponseChoice {
    var id: Int? = null
    var name: String? = null
    var text: String? = null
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
            // text shares the name adapter, but the null error still names text.
            val textValue = nameAdapter.fromJson(reader)
            if (textValue == null) {
              throw Util.unexpectedNull("text", "text", reader)
            } else {
              text = textValue
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName is needed because when selectName returns -1 it leaves the name unread.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = FeedbackResponseChoice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackResponseChoice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)

    writer.name("name")
    nameAdapter.toJson(writer, value_.name)

    writer.name("text")
    nameAdapter.toJson(writer, value_.text)

    writer.endObject()
  }

  /**
   * Capacity 44 is 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeedbackResponseChoice").append(')') }
}
