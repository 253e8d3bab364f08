/*
 * Converts SseCriteriaJson objects to and from JSON for Moshi. Reading matches the two field names
 * through a prepared options table, hands each value to one nullable String adapter, and records
 * in a bit mask which fields appeared. The reflected constructor is cached in a volatile field
 * that all calls share.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SseCriteriaJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SseCriteriaJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("displayValue", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayValue")

  @Volatile
  private var cachedConstructor: Constructor<SseCriteriaJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SseCriteriaJson").append(')') }

  override fun fromJson(reader: JsonReader): SseCriteriaJson {
    var displayValue: String? = null
    var type: String? = null
    // Each cleared bit marks a field that was read: bit 0 for displayValue, bit 1 for type. For
    // example, reading only type leaves 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          displayValue = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared, so every field was present and the primary
    // constructor can be called directly.
    if (mask0 == 0xfffffffc.toInt()) {
      return SseCriteriaJson(
        displayValue = displayValue,
        type = type
      )
    } else {
      // The defaults constructor uses the bits still set in the mask to give the missing
      // parameters their declared defaults. The trailing null fills its marker parameter.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SseCriteriaJson> =
          cachedConstructor ?: SseCriteriaJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }
      return localConstructor.newInstance(
          displayValue,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SseCriteriaJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayValue")
    stringAdapter.toJson(writer, value_.displayValue)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
