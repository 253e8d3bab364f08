package com.dallanex.android.notifyme.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter for [GetAllSubscriptionsResponse] object */
@Suppress("unused")
public class GetAllSubscriptionsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetAllSubscriptionsResponse>() {
  /**
   * Moshi JsonReader.Options with JSON properties of the response data class, used in
   * [fromJson], to match JSON values to object properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")


  /** Moshi adapter to convert the JSON values of each property to the Kotlin type.  */
  private val listAdapter: JsonAdapter<List<PatientSubscription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PatientSubscription::class.java),
      emptySet(), "subscriptions")

  /**
   * An absent subscriptions key throws, while an empty array yields an empty list.
   */
  override fun fromJson(reader: JsonReader): GetAllSubscriptionsResponse {
    reader.beginObject()
    var subscriptions: List<PatientSubscription>? = null
    while (reader.hasNext()) {
      // Only index 0 exists, so every other key is skipped.
      when (reader.selectName(options)) {
        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for subscriptions throws unexpectedNull instead of giving an empty list.
          subscriptions = listAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptions", "subscriptions", reader)
        }
      }
    }
    reader.endObject()
    return GetAllSubscriptionsResponse(
        subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions",
            "subscriptions", reader)
        )}

  /**
   * Null is rejected; wrap with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: GetAllSubscriptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptions")
    listAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }

  /**
   * Capacity 49 is 21 for "GeneratedJsonAdapter(", 27 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetAllSubscriptionsResponse").append(')') }
}
