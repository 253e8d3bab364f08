/*
 * Converts PatientFieldAnswer to and from JSON, with field_type and field_id required and the two
 * answer keys optional. fromJson records in a bit mask which optional keys it read. If it read
 * both, it calls the primary constructor; otherwise it calls the Kotlin default-arguments
 * constructor by reflection, so omitted answers take their declared null defaults. toJson writes
 * all four keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientFieldAnswerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatientFieldAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "field_type",
          "field_id",
          "patient_bool_answer",
          "patient_string_answer")

  private val fieldTypeAdapter: JsonAdapter<TemplateFieldType> =
        moshi.adapter(TemplateFieldType::class.java, emptySet(), "fieldType")

  private val fieldIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fieldId")

  /**
   * Uses the boxed Boolean type so the adapter can hold and return null.
   */
  private val patientBoolAnswerAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "patientBoolAnswer")

  private val patientStringAnswerAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "patientStringAnswer")

  /**
   * Cached after the first reflective lookup and marked volatile so other threads see it; a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PatientFieldAnswer>? = null

  override fun fromJson(reader: JsonReader): PatientFieldAnswer {
    var fieldType: TemplateFieldType? = null
    var fieldId: String? = null
    var patientBoolAnswer: Boolean? = null
    var patientStringAnswer: String? = null
    // Bits 2 and 3 stand for the two optional parameters, indexed by their position in the
    // constructor; a set bit means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fieldType = fieldTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldType",
              "field_type", reader)
        }
        1 -> {
          fieldId = fieldIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldId",
              "field_id", reader)
        }
        2 -> {
          // Unlike the required keys, an explicit null is accepted here and still counts as
          // present.
          patientBoolAnswer = patientBoolAnswerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          patientStringAnswer = patientStringAnswerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, so this branch runs only when both optional keys
    // appeared. With only patient_bool_answer present, the mask is 0xfffffffb, and the reflective
    // path defaults the string answer to null.
    return if (mask0 == 0xfffffff3.toInt()) {

      PatientFieldAnswer(
        fieldType = fieldType ?: throw Util.missingProperty("fieldType", "field_type", reader),
        fieldId = fieldId ?: throw Util.missingProperty("fieldId", "field_id", reader),
        patientBoolAnswer = patientBoolAnswer,
        patientStringAnswer = patientStringAnswer
      )
    } else {
      val localConstructor: Constructor<PatientFieldAnswer>? = this.constructorRef
          ?: PatientFieldAnswer::class.java.getDeclaredConstructor(TemplateFieldType::class.java,
              String::class.java, Boolean::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The required fields are still checked here, because the mask covers only the parameters
      // that have defaults.
      localConstructor!!.newInstance(
      fieldType ?: throw Util.missingProperty("fieldType", "field_type", reader),
        fieldId ?: throw Util.missingProperty("fieldId", "field_id", reader),
        patientBoolAnswer,
        patientStringAnswer,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PatientFieldAnswer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field_type")
    fieldTypeAdapter.toJson(writer, value.fieldType)
    writer.name("field_id")
    fieldIdAdapter.toJson(writer, value.fieldId)
    writer.name("patient_bool_answer")
    patientBoolAnswerAdapter.toJson(writer, value.patientBoolAnswer)
    writer.name("patient_string_answer")
    patientStringAnswerAdapter.toJson(writer, value.patientStringAnswer)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PatientFieldAnswer").append(')') }
}
