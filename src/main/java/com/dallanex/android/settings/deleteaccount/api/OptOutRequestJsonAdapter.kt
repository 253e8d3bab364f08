/*
 * Converts OptOutRequest to and from a JSON object with the single key is_opted_in, delegating the
 * Boolean to an adapter from Moshi. fromJson gathers the value into a nullable local so a missing
 * key can be told apart from false. toJson rejects a null request outright.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OptOutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OptOutRequest>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("is_opted_in")

  private val isOptedInAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isOptedIn")

  override fun fromJson(reader: JsonReader): OptOutRequest {
    var isOptedIn: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // A JSON null for is_opted_in throws rather than defaulting to false.
        0 -> isOptedIn = isOptedInAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isOptedIn", "is_opted_in", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No default applies: an object lacking is_opted_in throws here.
    return OptOutRequest(
        isOptedIn = isOptedIn ?: throw Util.missingProperty("isOptedIn", "is_opted_in", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptOutRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_opted_in")
    isOptedInAdapter.toJson(writer, value_.isOptedIn)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 prefix characters, 13 name characters and one bracket.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OptOutRequest").append(')') }
}
