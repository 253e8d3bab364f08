/*
 * Converts IntakePatientAccessTokenResponse to and from a JSON object whose one recognized key is
 * "intake_patient_access_token", using Moshi's String adapter for the value. fromJson holds the
 * token in a nullable local during the scan and builds the response after endObject, failing if
 * the key is missing. toJson always writes that single key.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntakePatientAccessTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntakePatientAccessTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("intake_patient_access_token")

  private val intakePatientAccessTokenAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "intakePatientAccessToken")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("IntakePatientAccessTokenResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): IntakePatientAccessTokenResponse {
    var intakePatientAccessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the token key, and -1 marks any other key, which is skipped along with its
      // value. A JSON null token throws unexpectedNull at once.
      when (reader.selectName(options)) {
        0 -> intakePatientAccessToken = intakePatientAccessTokenAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("intakePatientAccessToken", "intake_patient_access_token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty reports it by both its Kotlin name and its JSON
    // name.
    return IntakePatientAccessTokenResponse(
        intakePatientAccessToken = intakePatientAccessToken ?:
            throw Util.missingProperty("intakePatientAccessToken", "intake_patient_access_token",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: IntakePatientAccessTokenResponse?) {
    // A null value throws here; writing null needs a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("intake_patient_access_token")
    intakePatientAccessTokenAdapter.toJson(writer, value.intakePatientAccessToken)
    writer.endObject()
  }
}
