/*
 * Moshi adapter that reads and writes DateOfBirthRequest as a JSON object holding one
 * date_of_birth string. fromJson matches each key against options, reads the known value through
 * stringAdapter, skips every other key, and builds the request after endObject. toJson writes the
 * same single key back and rejects a null request.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DateOfBirthRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<DateOfBirthRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date_of_birth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "dateOfBirth",
  )

  override fun fromJson(reader: JsonReader): DateOfBirthRequest {
    var dateOfBirth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns only 0 or -1 here because options has one name. A repeated key
        // overwrites, so the last date_of_birth wins, and an explicit JSON null throws.
        0 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "dateOfBirth",
            "date_of_birth",
            reader,
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves dateOfBirth null and throws here, so {} fails.
    return DateOfBirthRequest(
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: DateOfBirthRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date_of_birth")
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("DateOfBirthRequest").append(')')
  }
}
