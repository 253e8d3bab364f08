/*
 * Moshi adapter for AnswersResponse: it reads the single patient_answers key through a
 * List<PatientAnswer> adapter and skips any other key. The key must be present, and its value must
 * not be null.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnswersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnswersResponse>() {
  /**
   * The options pre-encode the key name, so selectName returns 0 for patient_answers and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("patient_answers")

  private val patientAnswersAdapter: JsonAdapter<List<PatientAnswer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PatientAnswer::class.java),
      emptySet(), "patientAnswers")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnswersResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AnswersResponse {
    var patientAnswers: List<PatientAnswer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull, while an absent key falls through to
        // missingProperty below.
        0 -> patientAnswers = patientAnswersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("patientAnswers", "patient_answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because unknown keys are skipped, an object holding only other keys still reaches this point
    // and then throws missingProperty.
    return AnswersResponse(
        patientAnswers = patientAnswers ?: throw Util.missingProperty("patientAnswers",
            "patient_answers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AnswersResponse?) {
    // Writing a null response throws instead of emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patient_answers")
    patientAnswersAdapter.toJson(writer, value.patientAnswers)
    writer.endObject()
  }
}
