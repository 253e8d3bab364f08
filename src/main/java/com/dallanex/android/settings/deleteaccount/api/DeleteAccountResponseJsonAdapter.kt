/*
 * Converts DeleteAccountResponse to and from a JSON object keyed by cpa_request_id, using a string
 * adapter taken from Moshi at construction. fromJson matches names against an options table and
 * checks the collected value only after the object closes. toJson writes the one field back under
 * the same key.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteAccountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteAccountResponse>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("cpa_request_id")

  private val cpaRequestIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cpaRequestId")

  override fun fromJson(reader: JsonReader): DeleteAccountResponse {
    var cpaRequestId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // An explicit JSON null throws here instead of being stored.
        0 -> cpaRequestId = cpaRequestIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cpaRequestId", "cpa_request_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves the local null and throws here; a repeated key keeps its last value.
    return DeleteAccountResponse(
        cpaRequestId = cpaRequestId ?: throw Util.missingProperty("cpaRequestId", "cpa_request_id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cpa_request_id")
    cpaRequestIdAdapter.toJson(writer, value_.cpaRequestId)
    writer.endObject()
  }

  /**
   * 43 is the exact result length: 21 prefix characters, 21 name characters and one closing
   * bracket.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeleteAccountResponse").append(')') }
}
