/*
 * Moshi adapter that maps the two snake_case keys to HasPrefetchedWalletDataResponseBody's Boolean
 * fields. Reading matches each name against a fixed option table, so key order in the JSON does
 * not matter. Writing always emits both keys.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HasPrefetchedWalletDataResponseBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HasPrefetchedWalletDataResponseBody>() {
  /**
   * The order here fixes selectName's results: 0 is is_data_available, 1 is is_data_valid, and -1
   * is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_data_available",
      "is_data_valid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDataAvailable")

  override fun toString(): String =
      "GeneratedJsonAdapter(HasPrefetchedWalletDataResponseBody)"

  override fun fromJson(reader: JsonReader): HasPrefetchedWalletDataResponseBody {
    var isDataAvailable: Boolean? = null
    var isDataValid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once instead of leaving the field unset.
        0 -> isDataAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDataAvailable", "is_data_available", reader)
        1 -> isDataValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDataValid", "is_data_valid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws a missing-property error. A repeated key keeps its last
    // value.
    return HasPrefetchedWalletDataResponseBody(
        isDataAvailable = isDataAvailable ?: throw Util.missingProperty("isDataAvailable",
            "is_data_available", reader),
        isDataValid = isDataValid ?: throw Util.missingProperty("isDataValid", "is_data_valid",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HasPrefetchedWalletDataResponseBody?) {
    // Writing a null value requires the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_data_available")
    booleanAdapter.toJson(writer, value_.isDataAvailable)
    writer.name("is_data_valid")
    booleanAdapter.toJson(writer, value_.isDataValid)
    writer.endObject()
  }
}
