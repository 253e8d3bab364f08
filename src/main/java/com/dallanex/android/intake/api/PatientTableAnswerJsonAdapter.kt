/*
 * Converts PatientTableAnswer to and from a JSON object with the keys table_id and table_answers.
 * Both are required, so once the loop ends fromJson builds the object directly, and it throws when
 * either value is missing or null.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PatientTableAnswerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatientTableAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("table_id", "table_answers")

  private val tableIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "tableId")

  /**
   * Built from a nested parameterized type, a List of Map<String, String>, so Moshi supplies list
   * and map adapters that decode every row and cell.
   */
  private val tableAnswersAdapter: JsonAdapter<List<Map<String, String>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
         Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "tableAnswers")

  override fun fromJson(reader: JsonReader): PatientTableAnswer {
    var tableId: String? = null
    var tableAnswers: List<Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside options yield -1 and are skipped together with their values, so extra fields
      // do not break decoding.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> tableId = tableIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableId", "table_id", reader)
        1 -> tableAnswers = tableAnswersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableAnswers", "table_answers", reader)
      }
    }
    reader.endObject()
    return PatientTableAnswer(
      tableId = tableId ?: throw Util.missingProperty("tableId", "table_id", reader),
      tableAnswers = tableAnswers ?: throw Util.missingProperty("tableAnswers", "table_answers", reader)
    )
  }

  /**
   * Writing a null value throws; callers that need null support wrap the adapter with nullSafe(),
   * as the message says.
   */
  override fun toJson(writer: JsonWriter, value: PatientTableAnswer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("table_id")
    tableIdAdapter.toJson(writer, value.tableId)
    writer.name("table_answers")
    tableAnswersAdapter.toJson(writer, value.tableAnswers)
    writer.endObject()
  }

  /**
   * 40 is the exact result length: 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("PatientTableAnswer").append(')') }
}
