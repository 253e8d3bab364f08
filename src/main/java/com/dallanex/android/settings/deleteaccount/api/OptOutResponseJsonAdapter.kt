/*
 * Converts OptOutResponse to and from a JSON object keyed by cpa_request_id. Unlike the
 * required-field adapters, neither a null value nor a missing key throws: both yield a response
 * whose cpaRequestId is null. Unknown keys are skipped.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OptOutResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<OptOutResponse>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("cpa_request_id")

  private val cpaRequestIdAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cpaRequestId")

  override fun fromJson(reader: JsonReader): OptOutResponse {
    var cpaRequestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // A JSON null is stored as is, with no unexpected-null check.
        0 -> cpaRequestId = cpaRequestIdAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local starts null, so an absent key produces a null field.
    return OptOutResponse(
        cpaRequestId = cpaRequestId
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptOutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cpa_request_id")
    // A null cpaRequestId is handed to the string adapter unchanged.
    cpaRequestIdAdapter.toJson(writer, value_.cpaRequestId)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 prefix characters, 14 name characters and one bracket.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OptOutResponse").append(')') }
}
