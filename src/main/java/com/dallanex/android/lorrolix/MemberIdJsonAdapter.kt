/*
 * Converts MemberId to and from a JSON object whose value and is_masked fields are both required
 * and non-null. fromJson accepts the fields in any order and skips unknown names. It throws when
 * either field is null or missing. toJson always writes both fields.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MemberIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "is_masked")

  private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val isMaskedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isMasked")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MemberId").append(')') }

  public override fun fromJson(reader: JsonReader): MemberId {
    var value_: String? = null
    var isMasked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the field's position in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> isMasked = isMaskedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isMasked", "is_masked", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-field checks run only after endObject, so {"value":"x"} is fully consumed before
    // failing on the absent is_masked.
    return MemberId(
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        isMasked ?: throw Util.missingProperty("isMasked", "is_masked", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MemberId?) {
    // Null values are rejected here; wrap the adapter with nullSafe() to allow them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, value.value)
    writer.name("is_masked")
    isMaskedAdapter.toJson(writer, value.isMasked)
    writer.endObject()
  }
}
