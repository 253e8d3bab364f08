/*
 * Converts FormTable values to and from JSON objects with snake_case keys through Moshi. fromJson
 * reads keys in any order into local variables, matching each against the options table by index
 * and handing each value to one of the per-type adapters built once in the constructor; unknown
 * keys are skipped. Six keys are required and must be non-null, while five nullable keys may be
 * absent. A bit mask records which of those five were read and picks between the primary
 * constructor and a cached reflective constructor that supplies defaults. toJson writes all eleven
 * keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormTableJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormTable>() {
  /**
   * The index of each name here is the value selectName returns, so the when branches in fromJson
   * depend on this order; inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "is_review_required",
        "patient_facing_field_name", "helper_text", "section_id", "is_field_required",
        "question_type_id", "field_order", "columns", "predefined_options", "prefill_value")

  /**
   * Reads a non-null String; fromJson also reuses it for patient_facing_field_name, and a JSON
   * null for either key throws unexpectedNull.
   */
  private val entityIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "entityId")

  /**
   * Shared by is_review_required and is_field_required, both of which reject JSON null.
   */
  private val isReviewRequiredAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isReviewRequired")

  /**
   * Typed as String? so it can serve the four nullable string keys helper_text, section_id,
   * question_type_id and prefill_value.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "helperText")

  private val fieldOrderAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "fieldOrder")

  private val columnsAdapter: JsonAdapter<List<TemplateTableColumn>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateTableColumn::class.java),
      emptySet(), "columns")

  private val predefinedOptionsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "predefinedOptions")

  @Volatile
  private var constructorRef: Constructor<FormTable>? = null

  override fun fromJson(reader: JsonReader): FormTable {
    var entityId: String? = null
    var isReviewRequired: Boolean? = null
    var patientFacingFieldName: String? = null
    var helperText: String? = null
    var sectionId: String? = null
    var isFieldRequired: Boolean? = null
    var templateFieldTypeId: String? = null
    var fieldOrder: Int? = null
    var columns: List<TemplateTableColumn>? = null
    var predefinedOptions: List<String>? = null
    var prefillValue: String? = null
    // Starts with every bit set; each optional key that is read clears its own bit (3, 4, 6, 9 or
    // 10), so a bit still set means that parameter was never seen.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entityId = entityIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
            "entity_id", reader)
        }
        1 -> {
          isReviewRequired = isReviewRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isReviewRequired", "is_review_required", reader)
        }
        2 -> {
          patientFacingFieldName = entityIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "patientFacingFieldName", "patient_facing_field_name", reader)
        }
        3 -> {
          helperText = stringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // constructor default instead of falling back to it.
          mask = mask and (8.inv())
        }
        4 -> {
          sectionId = stringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          isFieldRequired = isReviewRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isFieldRequired", "is_field_required", reader)
        }
        6 -> {
          templateFieldTypeId = stringAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          fieldOrder = fieldOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldOrder",
            "field_order", reader)
        }
        8 -> {
          columns = columnsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns",
            "columns", reader)
        }
        9 -> {
          predefinedOptions = predefinedOptionsAdapter.fromJson(reader)
          mask = mask and (512.inv())
        }
        10 -> {
          prefillValue = stringAdapter.fromJson(reader)
          mask = mask and (1024.inv())
        }
        -1 -> {
          // selectName returns -1 for names not in options; both the name and its whole value are
          // skipped so the reader stays on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff9a7 is -1 with bits 0x8, 0x10, 0x40, 0x200 and 0x400 cleared, so equality means all
    // five optional keys were read and the primary constructor can take every value directly.
    if (mask == 0xfffff9a7.toInt()) {
      // Required values are checked only after the whole object is consumed, so an absent key
      // throws missingProperty here rather than during reading.
      return FormTable(
          entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          isReviewRequired = isReviewRequired ?: throw Util.missingProperty("isReviewRequired",
              "is_review_required", reader),
          patientFacingFieldName = patientFacingFieldName ?: throw Util.missingProperty(
              "patientFacingFieldName", "patient_facing_field_name", reader),
          helperText = helperText,
          sectionId = sectionId,
          isFieldRequired = isFieldRequired ?: throw Util.missingProperty("isFieldRequired",
              "is_field_required", reader),
          questionTypeId = templateFieldTypeId,
          fieldOrder = fieldOrder ?: throw Util.missingProperty("fieldOrder", "field_order",
              reader),
          columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
          predefinedOptions = predefinedOptions,
          prefillValue = prefillValue
      )
    } else {
      // Reached when some optional key was absent: without helper_text the mask ends as 0xfffff9af
      // with bit 3 still set, and the constructor taking the eleven values, the Int mask and a
      // marker uses the default for that parameter only.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FormTable> = this.constructorRef ?:
          FormTable::class.java.getDeclaredConstructor(String::class.java, Boolean::class.java,
              String::class.java, String::class.java, String::class.java, Boolean::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              List::class.java, List::class.java, String::class.java,  Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the parameter types looked up above; the mask goes last before
      // the null that fills the marker slot.
      return localConstructor.newInstance(
          entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          isReviewRequired ?: throw Util.missingProperty("isReviewRequired",
              "is_review_required", reader),
          patientFacingFieldName ?: throw Util.missingProperty("patientFacingFieldName",
              "patient_facing_field_name", reader),
          helperText,
          sectionId,
          isFieldRequired ?: throw Util.missingProperty("isFieldRequired", "is_field_required",
              reader),
          templateFieldTypeId,
          fieldOrder ?: throw Util.missingProperty("fieldOrder", "field_order", reader),
          columns ?: throw Util.missingProperty("columns", "columns", reader),
          predefinedOptions,
          prefillValue,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FormTable?) {
    // A nullable FormTable has to go through a nullSafe wrapper of this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each through the same adapter fromJson uses
    // for it.
    writer.beginObject()
    writer.name("entity_id")
    entityIdAdapter.toJson(writer, value_.entityId)
    writer.name("is_review_required")
    isReviewRequiredAdapter.toJson(writer, value_.isReviewRequired)
    writer.name("patient_facing_field_name")
    entityIdAdapter.toJson(writer, value_.patientFacingFieldName)
    writer.name("helper_text")
    stringAdapter.toJson(writer, value_.helperText)
    writer.name("section_id")
    stringAdapter.toJson(writer, value_.sectionId)
    writer.name("is_field_required")
    isReviewRequiredAdapter.toJson(writer, value_.isFieldRequired)
    writer.name("question_type_id")
    stringAdapter.toJson(writer, value_.questionTypeId)
    writer.name("field_order")
    fieldOrderAdapter.toJson(writer, value_.fieldOrder)
    writer.name("columns")
    columnsAdapter.toJson(writer, value_.columns)
    writer.name("predefined_options")
    predefinedOptionsAdapter.toJson(writer, value_.predefinedOptions)
    writer.name("prefill_value")
    stringAdapter.toJson(writer, value_.prefillValue)
    writer.endObject()
  }

  /**
   * 31 is the exact length of GeneratedJsonAdapter(FormTable): 21 characters of prefix, 9 of name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("FormTable").append(')')
  }
}
