/*
 * Reads FormOptionGroup objects from JSON objects and writes them back. fromJson reads each key
 * once into one local per property, rejects JSON null on required keys, and records in mask0 which
 * of the three optional keys appeared. If all three appeared it calls the plain constructor;
 * otherwise it calls the Kotlin defaults constructor through reflection, with the lookup cached in
 * cachedConstructor. toJson writes every property, and nested values go to adapters taken from the
 * Moshi instance at construction.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormOptionGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormOptionGroup>() {

  /**
   * The key names are listed in the order the index branches of fromJson expect; selectName
   * returns a position in this list, or -1 for any other key, so reordering the list breaks the
   * mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("entity_id", "is_review_required", "patient_facing_field_name",
          "helper_text", "section_id", "is_field_required", "field_type", "question_type_id",
          "field_order", "options")

  /**
   * The same String adapter serves both required string keys; it can still yield null for a JSON
   * null, which is why each use is followed by a throw on null.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "entityId")

  private val booleanAdapter =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isReviewRequired")

  private val nullableStringAdapter =
      moshi.adapter<String>(String::class.java, emptySet(), "helperText")

  private val templateFieldTypeAdapter = moshi.adapter<TemplateFieldType>(
      TemplateFieldType::class.java, emptySet(), "fieldType")

  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
      "fieldOrder")

  private val formOptionListAdapter = moshi.adapter<List<FormOption>>(Types.newParameterizedType(
      List::class.java, FormOption::class.java), emptySet(), "options")

  override fun fromJson(reader: JsonReader): FormOptionGroup {
    var entityId: String? = null
    var isReviewRequired: Boolean? = null
    var patientFacingFieldName: String? = null
    var helperText: String? = null
    var sectionId: String? = null
    var isFieldRequired: Boolean? = null
    var fieldType: TemplateFieldType? = null
    var questionTypeId: String? = null
    var fieldOrder: Int? = null
    var options_: List<FormOption>? = null
    // Bit i stands for constructor parameter i, and a set bit means that parameter keeps its
    // default. Starting at -1 sets every bit, and branches 3, 4 and 7 clear bits 3, 4 and 7
    // whenever their key is read, even if its value is null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A duplicate key overwrites the earlier value; an explicit null on a required key throws
        // here, while a missing required key only throws after the loop.
        0 -> entityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
            "entity_id", reader)

        1 -> isReviewRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isReviewRequired", "is_review_required", reader)

        2 -> patientFacingFieldName = stringAdapter.fromJson(
            reader) ?: throw Util.unexpectedNull("patientFacingFieldName",
            "patient_facing_field_name", reader)

        3 -> {
          helperText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          sectionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> isFieldRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isFieldRequired", "is_field_required", reader)

        6 -> fieldType = templateFieldTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fieldType", "field_type", reader)

        7 -> {
          questionTypeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> fieldOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldOrder",
            "field_order", reader)

        9 -> options_ = formOptionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "options_", "options", reader)

        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xffffff67 is -1 with bits 3, 4 and 7 (0x98) cleared; that value means all three optional
    // keys were present, so the ordinary constructor needs no defaults.
    return if (mask0 == 0xffffff67.toInt()) {

      FormOptionGroup(entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          isReviewRequired ?: throw Util.missingProperty("isReviewRequired",
              "is_review_required", reader),
          patientFacingFieldName ?: throw Util.missingProperty("patientFacingFieldName",
              "patient_facing_field_name", reader),
          helperText, sectionId,
          isFieldRequired ?: throw Util.missingProperty("isFieldRequired",
              "is_field_required", reader),
          fieldType ?: throw Util.missingProperty("fieldType", "field_type", reader),
          questionTypeId,
          fieldOrder ?: throw Util.missingProperty("fieldOrder", "field_order", reader),
          options_ ?: throw Util.missingProperty("options_", "options", reader))
    } else {
      // The defaults constructor takes the ten properties, then the mask, then a
      // DefaultConstructorMarker slot passed as null. For example, input without section_id leaves
      // bit 4 set (mask 0xffffff77), so sectionId takes its declared default.
      val constructor = cachedConstructor ?: FormOptionGroup::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          TemplateFieldType::class.java, String::class.java, Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }

      constructor.newInstance(
          entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          isReviewRequired ?: throw Util.missingProperty("isReviewRequired",
              "is_review_required", reader),
          patientFacingFieldName ?: throw Util.missingProperty("patientFacingFieldName",
              "patient_facing_field_name", reader),
          helperText, sectionId,
          isFieldRequired ?: throw Util.missingProperty("isFieldRequired",
              "is_field_required", reader),
          fieldType ?: throw Util.missingProperty("fieldType", "field_type", reader),
          questionTypeId,
          fieldOrder ?: throw Util.missingProperty("fieldOrder", "field_order", reader),
          options_ ?: throw Util.missingProperty("options_", "options", reader), mask0,
          null
      )
    }
  }

  @Volatile
  private var cachedConstructor: Constructor<FormOptionGroup>? = null

  /**
   * Writes all ten keys in a fixed order, and null optional values go through the nullable
   * adapter. A null value_ throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FormOptionGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("entity_id")
    stringAdapter.toJson(writer, value_.entityId)
    writer.name("is_review_required")
    booleanAdapter.toJson(writer, value_.isReviewRequired)
    writer.name("patient_facing_field_name")
    stringAdapter.toJson(writer, value_.patientFacingFieldName)
    writer.name("helper_text")
    nullableStringAdapter.toJson(writer, value_.helperText)
    writer.name("section_id")
    nullableStringAdapter.toJson(writer, value_.sectionId)
    writer.name("is_field_required")
    booleanAdapter.toJson(writer, value_.isFieldRequired)
    writer.name("field_type")
    templateFieldTypeAdapter.toJson(writer, value_.fieldType)
    writer.name("question_type_id")
    nullableStringAdapter.toJson(writer, value_.questionTypeId)
    writer.name("field_order")
    intAdapter.toJson(writer, value_.fieldOrder)
    writer.name("options")
    formOptionListAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FormOptionGroup)"
}
