/*
 * Converts VerifyPinRequest to and from a JSON object with the single key pin, delegating the
 * string to an adapter from Moshi. fromJson requires pin to be present and non-null, checking null
 * inside the loop and absence after the object closes. toJson writes the key and value back.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerifyPinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPinRequest>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("pin")

  private val pinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pin")

  override fun fromJson(reader: JsonReader): VerifyPinRequest {
    var pin: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // Index 0 is pin; an explicit JSON null throws here.
        0 -> pin = pinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if pin never appeared; a repeated pin keeps the last value.
    return VerifyPinRequest(
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyPinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    pinAdapter.toJson(writer, value_.pin)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 prefix characters, 16 name characters and one bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VerifyPinRequest").append(')') }
}
