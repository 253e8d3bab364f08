/*
 * Converts PasswordlessStartRequest to and from a JSON object with the keys username and
 * connection, using one String adapter for both. Reading walks the object key by key and skips
 * unknown keys. It builds the value only after the object closes, so a missing key is reported at
 * that point. Writing emits both keys in a fixed order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PasswordlessStartRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordlessStartRequest>() {
  /**
   * Order matters here: selectName returns 0 for username and 1 for connection, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "connection")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  public override fun fromJson(reader: JsonReader): PasswordlessStartRequest {
    var emailAddress: String? = null
    var connection: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key fails only after the loop
        // through missingProperty.
        0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
            "username", reader)
        1 -> connection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connection",
            "connection", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PasswordlessStartRequest(
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "username",
            reader),
        connection = connection ?: throw Util.missingProperty("connection", "connection", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PasswordlessStartRequest?) {
    // A null value is refused instead of being written as JSON null; the message points to
    // nullSafe() for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("connection")
    stringAdapter.toJson(writer, value_.connection)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PasswordlessStartRequest").append(')') }
}
