/*
 * Moshi adapter mapping EmailRequest to a JSON object that holds only the email string. fromJson
 * matches each key against options, reads email through stringAdapter, skips unknown keys, and
 * then requires email to have been set. toJson writes the single key and rejects a null request.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<EmailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "email",
  )

  override fun fromJson(reader: JsonReader): EmailRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is email, the only option, so selectName gives only 0 or -1. A later duplicate
        // overwrites an earlier one, and a JSON null throws.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmailRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  /**
   * 34 is 21 prefix characters, plus 12 for EmailRequest, plus 1.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("EmailRequest").append(')')
  }
}
