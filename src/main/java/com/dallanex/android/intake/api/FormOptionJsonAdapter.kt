/*
 * Reads FormOption objects from JSON objects with the keys field_id, patient_facing_field_name and
 * prefill_value, and writes them back. Only field_id is required. mask0 records which of the two
 * optional keys appeared: the plain constructor is chosen when both did, and the cached reflective
 * defaults constructor otherwise.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormOption>() {

  private val options: JsonReader.Options = JsonReader.Options
      .of("field_id", "patient_facing_field_name", "prefill_value")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fieldId")

  private val nullableStringAdapter =
      moshi.adapter<String>(String::class.java, emptySet(), "patientFacingFieldName")

  override fun fromJson(reader: JsonReader): FormOption {
    var fieldId: String? = null
    var patientFacingFieldName: String? = null
    var prefillValue: String? = null
    // Bits 1 and 2 mark the two optional parameters; reading their key clears the bit even when
    // the value is null, and unknown keys are skipped without touching the mask.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> fieldId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldId",
            "field_id", reader)

        1 -> {
          patientFacingFieldName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          prefillValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were read.
    return if (mask0 == 0xfffffff9.toInt()) {

      FormOption(
          fieldId ?: throw Util.missingProperty("fieldId", "field_id", reader),
          patientFacingFieldName, prefillValue)
    } else {
      // Otherwise the defaults constructor takes the three values, the mask and a null marker. For
      // example, when only field_id is present the mask stays -1, so both optional properties take
      // their defaults.
      val constructor = cachedConstructor ?: FormOption::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }

      constructor.newInstance(
          fieldId ?: throw Util.missingProperty("fieldId", "field_id", reader),
          patientFacingFieldName, prefillValue, mask0, null
      )
    }
  }

  @Volatile
  private var cachedConstructor: Constructor<FormOption>? = null

  /**
   * Writes the three keys in a fixed order; a null value_ throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FormOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("field_id")
    stringAdapter.toJson(writer, value_.fieldId)
    writer.name("patient_facing_field_name")
    nullableStringAdapter.toJson(writer, value_.patientFacingFieldName)
    writer.name("prefill_value")
    nullableStringAdapter.toJson(writer, value_.prefillValue)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FormOption)"
}
