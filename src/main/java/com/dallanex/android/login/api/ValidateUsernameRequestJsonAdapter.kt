/*
 * Moshi adapter that maps ValidateUsernameRequest to and from a JSON object with one key. fromJson
 * scans for "username", skips every other key, and fails if the value is null or never seen.
 * toJson writes that one key.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidateUsernameRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateUsernameRequest>() {
  /**
   * selectName returns 0 for username and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  override fun fromJson(reader: JsonReader): ValidateUsernameRequest {
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The loop can end without a username key, and then this throws instead of returning a partial
    // request.
    return ValidateUsernameRequest(
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidateUsernameRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the built string: 21 for the prefix, 23 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ValidateUsernameRequest").append(')')
  }
}
