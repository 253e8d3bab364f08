/*
 * Converts LogExperimentAssignmentsRequest to and from a JSON object keyed only by experiments, in
 * the same way as the adapter for GetExperimentAssignmentsRequest. Unknown keys are read past with
 * skipName and skipValue. A duplicate experiments key keeps its last list, and the request is
 * built only after the closing brace. Writing a null request throws instead of emitting JSON null.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LogExperimentAssignmentsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogExperimentAssignmentsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experiments")

  private val listOfExperimentLoggingInfoAdapter: JsonAdapter<List<ExperimentLoggingInfo>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
      ExperimentLoggingInfo::class.java), emptySet(), "experiments")

  /**
   * 53 is the exact length of the result: 21 prefix characters, 31 for the name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("LogExperimentAssignmentsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): LogExperimentAssignmentsRequest {
    var experiments: List<ExperimentLoggingInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> experiments = listOfExperimentLoggingInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experiments", "experiments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent experiments key leaves the local null, so construction throws a missing-property
    // error instead of using an empty list.
    return LogExperimentAssignmentsRequest(
        experiments = experiments ?: throw Util.missingProperty("experiments", "experiments", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LogExperimentAssignmentsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiments")
    listOfExperimentLoggingInfoAdapter.toJson(writer, value_.experiments)
    writer.endObject()
  }
}
