/*
 * Converts GeneratePinRequest to and from a JSON object with the single key channel. The channel
 * value is read and written by whatever adapter Moshi returns for DeleteAccountPinChannel at
 * construction. fromJson collects the value while walking the object and validates it only after
 * endObject.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeneratePinRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneratePinRequest>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("channel")

  private val channelAdapter: JsonAdapter<DeleteAccountPinChannel> =
      moshi.adapter(DeleteAccountPinChannel::class.java, emptySet(), "channel")

  override fun fromJson(reader: JsonReader): GeneratePinRequest {
    var channel: DeleteAccountPinChannel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> channel = channelAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("channel", "channel", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when channel never appeared; a null value already threw inside the loop.
    return GeneratePinRequest(
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeneratePinRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    channelAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 prefix characters, 18 name characters and one bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GeneratePinRequest").append(')') }
}
