/*
 * Converts ExperimentMetadata to and from a JSON object with Moshi. Reading walks the object's
 * keys and matches each against a fixed option list. It fills one local variable per property and
 * skips unknown keys. The object is built only after the closing brace, so every property must
 * have appeared. Writing emits all five keys in a fixed order. One string adapter serves the four
 * string properties, and a separate map adapter serves attributes.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ExperimentMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExperimentMetadata>() {
  /**
   * The key order here fixes the indices that selectName returns: user_id is 0 and attributes is
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "experiment_id",
      "default_assignment", "user_agent", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java,
      String::class.java, String::class.java), emptySet(), "attributes")

  /**
   * Capacity 40 is the exact length of the result: 21 characters for the prefix with its
   * parenthesis, 18 for the class name and 1 for the closing one.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExperimentMetadata").append(')') }

  public override fun fromJson(reader: JsonReader): ExperimentMetadata {
    var userId: String? = null
    var experimentId: String? = null
    var defaultAssignment: String? = null
    var userAgent: String? = null
    var attributes: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value. An explicit JSON null on any key throws at once
      // rather than waiting for the missing-property check.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> experimentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "experimentId", "experiment_id", reader)
        2 -> defaultAssignment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultAssignment",
            "default_assignment", reader)
        3 -> userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent",
            "user_agent", reader)
        4 -> attributes = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
            "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws here, naming both the property
    // and its JSON key.
    return ExperimentMetadata(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        experimentId = experimentId ?: throw Util.missingProperty("experimentId", "experiment_id",
            reader),
        defaultAssignment = defaultAssignment ?: throw Util.missingProperty("defaultAssignment",
            "default_assignment", reader),
        userAgent = userAgent ?: throw Util.missingProperty("userAgent", "user_agent", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ExperimentMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("experiment_id")
    stringAdapter.toJson(writer, value_.experimentId)
    writer.name("default_assignment")
    stringAdapter.toJson(writer, value_.defaultAssignment)
    writer.name("user_agent")
    stringAdapter.toJson(writer, value_.userAgent)
    writer.name("attributes")
    mapOfStringStringAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
