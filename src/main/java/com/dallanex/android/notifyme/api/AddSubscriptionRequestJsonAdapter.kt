/*
 * Converts AddSubscriptionRequest to and from JSON with Moshi, mapping each snake_case key to its
 * property. Reading matches key names against the options table, and the order of that table fixes
 * the index each when branch handles. Reading fails if any of the four fields is null or absent.
 * Writing emits all four keys in the same order. The three string fields share one delegate
 * adapter, and the id uses a primitive long adapter.
 */
package com.dallanex.android.notifyme.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [AddSubscriptionRequest] object */
@Suppress("unused")
public class AddSubscriptionRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<AddSubscriptionRequest>() {
  /**
   * Moshi JsonReader.Options with JSON properties of the request data class, used in
   * [fromJson], to match JSON values to object properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiration_datetime_utc",
      "procedure_id",
      "session_id",
      "tracking_id")


  /** Moshi adapter to convert the JSON values of each property to the Kotlin type.  */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expirationDateTime")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "procedureId")

  override fun fromJson(reader: JsonReader): AddSubscriptionRequest {
    reader.beginObject()
    // Each field starts as null so the checks after endObject can tell a missing key from a
    // present one. If a key appears twice, its last value wins.
    var expirationDateTime: String? = null
    var procedureId: Long? = null
    var sessionId: String? = null
    var trackingId: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for a key not listed there. So 0
      // is expiration_datetime_utc and 3 is tracking_id.
      when (reader.selectName(options)) {
        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          expirationDateTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expirationDateTime", "expiration_datetime_utc", reader)
        }
        1 -> {
          procedureId = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("procedureId", "procedure_id", reader)
        }
        2 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "session_id", reader)
        }
        3 -> {
          trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId",
              "tracking_id", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here. An explicit JSON null was already
    // rejected inside the loop with unexpectedNull.
    return AddSubscriptionRequest(
        expirationDateTime = expirationDateTime ?: throw
            Util.missingProperty("expirationDateTime", "expiration_datetime_utc", reader),
        procedureId = procedureId ?: throw Util.missingProperty("procedureId", "procedure_id",
            reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
        trackingId = trackingId ?: throw Util.missingProperty("trackingId", "tracking_id", reader)
        )}

  override fun toJson(writer: JsonWriter, value_: AddSubscriptionRequest?) {
    // The parameter is nullable to match the JsonAdapter signature, but a null value is refused
    // before anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiration_datetime_utc")
    stringAdapter.toJson(writer, value_.expirationDateTime)
    writer.name("procedure_id")
    longAdapter.toJson(writer, value_.procedureId)
    writer.name("session_id")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("tracking_id")
    stringAdapter.toJson(writer, value_.trackingId)
    writer.endObject()
  }

  /**
   * The capacity of 44 is exactly the length of GeneratedJsonAdapter(AddSubscriptionRequest): 21
   * characters plus 22 plus 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AddSubscriptionRequest").append(')') }
}
