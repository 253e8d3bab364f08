/*
 * Moshi adapter that reads and writes AddPatientSelfPayInsuranceRequestBody as a JSON object with
 * two snake_case keys. fromJson records in a bitmask which keys it saw. It then calls either the
 * primary constructor or the Kotlin default-arguments constructor, which it finds by reflection
 * and caches.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPatientSelfPayInsuranceRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddPatientSelfPayInsuranceRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("intake_patient_access_token",
      "patient_card_type")

  private val intakePatientAccessTokenAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "intakePatientAccessToken")

  private val patientCardTypeAdapter: JsonAdapter<IntakePatientCardType?> =
      moshi.adapter(IntakePatientCardType::class.java, emptySet(), "patientCardType")

  @Volatile
  private var constructorRef: Constructor<AddPatientSelfPayInsuranceRequestBody>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("AddPatientSelfPayInsuranceRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): AddPatientSelfPayInsuranceRequestBody {
    var intakePatientAccessToken: String? = null
    var patientCardType: IntakePatientCardType? = null
    // Each bit set in mask0 marks a parameter the JSON lacked: bit 0 for the token and bit 1 for
    // the card type; -1 starts with both marked missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            intakePatientAccessToken = intakePatientAccessTokenAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            patientCardType = patientCardTypeAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, so both keys were present, even if their values were
    // null; for example, seeing only the token leaves -3 and takes the reflective path.
    if (mask0 == -4) {
      return AddPatientSelfPayInsuranceRequestBody(
        intakePatientAccessToken = intakePatientAccessToken,
        patientCardType = patientCardType
      )
    } else {
      // The constructor lookup is cached in the volatile field, so two racing threads only look it
      // up twice; the trailing null fills the marker parameter.
      val localConstructor: Constructor<AddPatientSelfPayInsuranceRequestBody> =
          this.constructorRef ?: AddPatientSelfPayInsuranceRequestBody::class.java.getDeclaredConstructor(String::class.java, IntakePatientCardType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          intakePatientAccessToken,
          patientCardType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AddPatientSelfPayInsuranceRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, and null values are passed to the writer as nulls.
    writer.name("intake_patient_access_token")
    intakePatientAccessTokenAdapter.toJson(writer, value.intakePatientAccessToken)
    writer.name("patient_card_type")
    patientCardTypeAdapter.toJson(writer, value.patientCardType)
    writer.endObject()
  }
}
