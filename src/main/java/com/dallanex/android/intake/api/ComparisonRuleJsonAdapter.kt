/*
 * Converts ComparisonRule to and from a JSON object with the keys comparison_type and value, and
 * hands each field to an adapter taken from the Moshi instance. Reading gathers the fields into
 * locals and records in an Int bit mask which optional ones appeared. It then builds the object
 * with the plain constructor, or with Kotlin's defaults constructor, which is found by reflection
 * and cached. Writing emits both keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ComparisonRuleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ComparisonRule>() {
  /**
   * selectName returns the index in this list, so 0 means comparison_type and 1 means value; the
   * when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comparison_type", "value")

  private val comparisonTypeAdapter: JsonAdapter<ComparisonType> =
      moshi.adapter(ComparisonType::class.java, emptySet(), "comparisonType")

  private val valueAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "value")

  @Volatile
  private var constructor: Constructor<ComparisonRule>? = null

  public override fun fromJson(reader: JsonReader): ComparisonRule {
    var comparisonType: ComparisonType? = null
    var value: String? = null
    // Each set bit marks a parameter that should take its default; only bit 1, for value, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, but comparison_type has no mask bit, so a missing key
        // is only caught after endObject.
        0 -> comparisonType =
            comparisonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comparisonType",
                "comparison_type", reader)
        1 -> {
          value = valueAdapter.fromJson(reader)
          // This bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default.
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
    // Example: {"comparison_type":"is_equal_to","value":"a"} leaves mask0 at 0xfffffffd and takes
    // this branch; without value it stays -1, and value gets its declared default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ComparisonRule(
          comparisonType = comparisonType ?: throw Util.missingProperty("comparisonType",
              "comparison_type", reader),
          value = value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ComparisonRule> = this.constructor ?:
          ComparisonRule::class.java.getDeclaredConstructor(ComparisonType::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructor = it }
      // mask0 tells the constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          comparisonType ?: throw Util.missingProperty("comparisonType", "comparison_type", reader),
          value,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ComparisonRule?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comparison_type")
    comparisonTypeAdapter.toJson(writer, value_.comparisonType)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length of the result.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ComparisonRule").append(')')
    }
}
