/*
 * Converts SubmitFormFieldAnswersResponseBody to and from JSON with Moshi, reading and writing its
 * one key, intake_form_id, through a String adapter. Reading skips unknown keys and rejects an
 * explicit null. It also fails once the object ends if the key never appeared. Writing refuses a
 * null body.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubmitFormFieldAnswersResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitFormFieldAnswersResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("intake_form_id")

  private val intakeFormIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "intakeFormId")

  /**
   * The capacity of 56 is the exact length of the result: 21 characters for the prefix, 34 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("SubmitFormFieldAnswersResponseBody").append(')') }

  public override fun fromJson(reader: JsonReader): SubmitFormFieldAnswersResponseBody {
    var intakeFormId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If the key appears more than once, each match overwrites this local variable, so the
          // last value read wins.
          intakeFormId = intakeFormIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("intakeFormId", "intake_form_id", reader)
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after endObject has consumed the whole object.
    return SubmitFormFieldAnswersResponseBody(
        intakeFormId = intakeFormId ?: throw Util.missingProperty("intakeFormId",
            "intake_form_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SubmitFormFieldAnswersResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("intake_form_id")
    intakeFormIdAdapter.toJson(writer, value.intakeFormId)
    writer.endObject()
  }
}
