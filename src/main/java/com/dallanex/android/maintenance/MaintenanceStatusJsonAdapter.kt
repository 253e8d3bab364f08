/*
 * Reads and writes MaintenanceStatus as a JSON object with status and message fields, in the shape
 * of a Moshi-generated adapter. Parsing walks the object once, keeps each field in a local and
 * builds the object only at the end. A missing or null status fails, while message may be absent.
 */
package com.dallanex.android.maintenance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaintenanceStatusJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("MaintenanceStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): MaintenanceStatus {
    var status: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options: 0 for status, 1 for message and -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> message = messageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaintenanceStatus(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: MaintenanceStatus?) {
    if (value == null) {
      // A null object is rejected here; callers that want null output must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
