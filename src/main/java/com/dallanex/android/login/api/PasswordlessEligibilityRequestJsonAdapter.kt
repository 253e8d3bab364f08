/*
 * Converts PasswordlessEligibilityRequest to and from a JSON object with a single "email" key.
 * fromJson reads the object, skips any other keys, and builds the request. It fails if email is
 * null or missing. toJson writes only that key.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * GeneratedJsonAdapter(PasswordlessEligibilityRequest):
 *
 * {
 *   "email": String,
 * }
 * ```
 */
internal class PasswordlessEligibilityRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordlessEligibilityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  override fun fromJson(reader: JsonReader): PasswordlessEligibilityRequest {
    var emailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "email" and -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit null throws right away.
        0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing email throws only here, after the whole object has been consumed.
    return PasswordlessEligibilityRequest(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "email", reader)
    )
  }

  /**
   * Null is refused; wrap with nullSafe() to allow writing it.
   */
  override fun toJson(writer: JsonWriter, value: PasswordlessEligibilityRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PasswordlessEligibilityRequest").append(')') }
}
