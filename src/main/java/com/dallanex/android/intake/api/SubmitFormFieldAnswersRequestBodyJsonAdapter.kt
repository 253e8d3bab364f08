/*
 * Converts SubmitFormFieldAnswersRequestBody to and from JSON with Moshi, using one adapter per
 * property type that is built once in the constructor. fromJson stores each key's value in a local
 * variable and records in a bit mask which defaulted properties it saw. It then builds the object
 * directly or through Kotlin's default-argument constructor, which it finds by reflection and
 * caches. toJson writes all five keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubmitFormFieldAnswersRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitFormFieldAnswersRequestBody>() {
  /**
   * selectName returns the index of the matching name in this list, so this order sets the when
   * branch numbers below; -1 means an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("intake_patient_access_token",
      "template_id",
      "patient_field_answers",
      "patient_table_answers",
      "has_accepted_patient_terms_and_conditions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "intakePatientAccessToken")

  private val patientFieldAnswersAdapter: JsonAdapter<List<PatientFieldAnswer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PatientFieldAnswer::class.java),
      emptySet(), "patientFieldAnswers")

  private val patientTableAnswersAdapter: JsonAdapter<List<PatientTableAnswer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PatientTableAnswer::class.java),
      emptySet(), "patientTableAnswers")

  private val hasAcceptedTermsAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "hasAcceptedPatientTermsAndConditions")

  @Volatile
  private var constructor: Constructor<SubmitFormFieldAnswersRequestBody>? = null

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SubmitFormFieldAnswersRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): SubmitFormFieldAnswersRequestBody {
    var intakePatientAccessToken: String? = null
    var templateId: String? = null
    var patientFieldAnswers: List<PatientFieldAnswer>? = null
    var patientTableAnswers: List<PatientTableAnswer>? = null
    var hasAcceptedPatientTermsAndConditions: Boolean? = null
    // Each set bit marks a parameter that should take its default. The value -1 starts with all
    // bits set, and bits 3 and 4 (0x8 and 0x10) match the positions of the two defaulted
    // parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key throws here at once. A key that is absent is
          // caught only after the loop, by missingProperty.
          intakePatientAccessToken = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("intakePatientAccessToken", "intake_patient_access_token",
              reader)
        }
        1 -> {
          templateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateId",
              "template_id", reader)
        }
        2 -> {
          patientFieldAnswers = patientFieldAnswersAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("patientFieldAnswers", "patient_field_answers", reader)
        }
        3 -> {
          patientTableAnswers = patientTableAnswersAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null counts as
          // present.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hasAcceptedPatientTermsAndConditions = hasAcceptedTermsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is all bits set except 0x8 and 0x10, which means both optional keys appeared. For
    // example, if only patient_table_answers was read, mask0 ends as 0xfffffff7 and the reflective
    // path below runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are present, so there's no need to call the constructor or
      // create an arguments array:
      return SubmitFormFieldAnswersRequestBody(
        intakePatientAccessToken = intakePatientAccessToken ?: throw
            Util.missingProperty("intakePatientAccessToken", "intake_patient_access_token", reader),
        templateId = templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
        patientFieldAnswers = patientFieldAnswers ?: throw
            Util.missingProperty("patientFieldAnswers", "patient_field_answers", reader),
        patientTableAnswers = patientTableAnswers,
        hasAcceptedPatientTermsAndConditions = hasAcceptedPatientTermsAndConditions
      )
    }
    // The synthetic constructor takes the five values plus the int mask and a marker parameter,
    // and this parameter list must stay in step with the data class.
    val localConstructor: Constructor<SubmitFormFieldAnswersRequestBody> = this.constructor ?:
        SubmitFormFieldAnswersRequestBody::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor =
        it }
    // The bits still set in mask0 make the matching optional parameters use their defaults, which
    // are both null. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        intakePatientAccessToken ?: throw Util.missingProperty("intakePatientAccessToken",
            "intake_patient_access_token", reader),
        templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
        patientFieldAnswers ?: throw Util.missingProperty("patientFieldAnswers",
            "patient_field_answers", reader),
        patientTableAnswers,
        hasAcceptedPatientTermsAndConditions,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SubmitFormFieldAnswersRequestBody?) {
    // A null body throws instead of writing a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("intake_patient_access_token")
    stringAdapter.toJson(writer, value.intakePatientAccessToken)
    writer.name("template_id")
    stringAdapter.toJson(writer, value.templateId)
    writer.name("patient_field_answers")
    patientFieldAnswersAdapter.toJson(writer, value.patientFieldAnswers)
    // This name is written even when the value is null. Whether the key then appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("patient_table_answers")
    patientTableAnswersAdapter.toJson(writer, value.patientTableAnswers)
    writer.name("has_accepted_patient_terms_and_conditions")
    hasAcceptedTermsAdapter.toJson(writer, value.hasAcceptedPatientTermsAndConditions)
    writer.endObject()
  }
}
