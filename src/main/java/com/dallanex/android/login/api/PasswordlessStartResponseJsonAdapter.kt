/*
 * Converts PasswordlessStartResponse to and from JSON with the single key masked_phone_number.
 * Because the field is nullable, reading accepts the key being absent or null, and both give a
 * null field. Every other key is skipped. Writing emits the key with the field value passed
 * through the nullable adapter.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PasswordlessStartResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordlessStartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("masked_phone_number")

  /**
   * This is a nullable adapter, so a JSON null reads as null and no unexpectedNull check follows
   * it in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maskedPhoneNumber")

  public override fun fromJson(reader: JsonReader): PasswordlessStartResponse {
    var maskedPhoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maskedPhoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PasswordlessStartResponse(
        maskedPhoneNumber = maskedPhoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PasswordlessStartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("masked_phone_number")
    nullableStringAdapter.toJson(writer, value_.maskedPhoneNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PasswordlessStartResponse").append(')') }
}
