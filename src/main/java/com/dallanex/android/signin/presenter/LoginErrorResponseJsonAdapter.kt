/*
 * Moshi adapter for LoginErrorResponse. fromJson reads status and data in any order, skips other
 * keys and requires both. toJson always writes both and delegates data to the LoginErrorData
 * adapter that Moshi supplies.
 */
package com.dallanex.android.signin.presenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "IllegalClassName")
class LoginErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val loginErrorDataAdapter: JsonAdapter<LoginErrorData> =
      moshi.adapter(LoginErrorData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): LoginErrorResponse {
    var status: String? = null
    var data: LoginErrorData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, which keeps the reader on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // An explicit JSON null for data throws unexpectedNull here; a missing data key throws
        // missingProperty when the object is built.
        1 -> data = loginErrorDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
      }
    }
    reader.endObject()
    return LoginErrorResponse(
      status = status ?: throw Util.missingProperty("status", "status", reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("data")
    loginErrorDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 40 is the exact length of "GeneratedJsonAdapter(LoginErrorResponse)": 20 + 1 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("LoginErrorResponse").append(')') }
}
