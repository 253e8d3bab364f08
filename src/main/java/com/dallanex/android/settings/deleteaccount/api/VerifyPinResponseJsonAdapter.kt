/*
 * Converts VerifyPinResponse to and from a JSON object keyed by cpa_request_id. The field is
 * nullable, so fromJson accepts a null value or a missing key and returns a null cpaRequestId in
 * either case. Other keys are skipped.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VerifyPinResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyPinResponse>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("cpa_request_id")

  private val cpaRequestIdAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cpaRequestId")

  override fun fromJson(reader: JsonReader): VerifyPinResponse {
    var cpaRequestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // Null values pass straight through with no check.
        0 -> cpaRequestId = cpaRequestIdAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves the initial null in place.
    return VerifyPinResponse(
        cpaRequestId = cpaRequestId
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyPinResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cpa_request_id")
    cpaRequestIdAdapter.toJson(writer, value_.cpaRequestId)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 prefix characters, 17 name characters and one bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VerifyPinResponse").append(')') }
}
