/*
 * Converts TemplateTable to and from a JSON object with six keys, every one required and non-null.
 * fromJson fills local variables in whatever order the keys arrive and skips unknown keys. Only
 * after the object closes does it check that each key was seen, so an absent key is reported as
 * missing rather than as null. One string adapter serves table_id, question_type_id and
 * section_id, and one Int adapter serves table_order and section_table_order. toJson writes the
 * same six keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TemplateTableJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TemplateTable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("table_id", "table_columns",
      "table_order", "question_type_id", "section_id", "section_table_order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tableId")

  private val tableColumnsAdapter: JsonAdapter<List<TemplateTableColumn>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateTableColumn::class.java),
      emptySet(), "tableColumns")

  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "tableOrder")

  override fun fromJson(reader: JsonReader): TemplateTable {
    var tableId: String? = null
    var tableColumns: List<TemplateTableColumn>? = null
    var tableOrder: Int? = null
    var questionTypeId: String? = null
    var sectionId: String? = null
    var sectionTableOrder: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted key, whose name and
      // value are then skipped so extra fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins; an explicit
        // null throws at once, naming both the property and the JSON key.
        0 -> tableId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableId",
            "table_id", reader)
        1 -> tableColumns = tableColumnsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableColumns",
            "table_columns", reader)
        2 -> tableOrder = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableOrder",
            "table_order", reader)
        3 -> questionTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionTypeId",
            "question_type_id", reader)
        4 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
            "section_id", reader)
        5 -> sectionTableOrder = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionTableOrder",
            "section_table_order", reader)
      }
    }
    reader.endObject()
    // No key here has a default, so the plain constructor is called directly, without the mask and
    // reflective constructor used for TemplateTableInfo.
    return TemplateTable(
        tableId = tableId ?: throw Util.missingProperty("tableId", "table_id", reader),
        tableColumns = tableColumns ?: throw Util.missingProperty("tableColumns", "table_columns",
            reader),
        tableOrder = tableOrder ?: throw Util.missingProperty("tableOrder", "table_order", reader),
        questionTypeId = questionTypeId ?: throw Util.missingProperty("questionTypeId",
            "question_type_id", reader),
        sectionId = sectionId ?: throw Util.missingProperty("sectionId", "section_id", reader),
        sectionTableOrder = sectionTableOrder ?: throw Util.missingProperty("sectionTableOrder",
            "section_table_order", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TemplateTable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("table_id")
    stringAdapter.toJson(writer, value_.tableId)
    writer.name("table_columns")
    tableColumnsAdapter.toJson(writer, value_.tableColumns)
    writer.name("table_order")
    integerAdapter.toJson(writer, value_.tableOrder)
    writer.name("question_type_id")
    stringAdapter.toJson(writer, value_.questionTypeId)
    writer.name("section_id")
    stringAdapter.toJson(writer, value_.sectionId)
    writer.name("section_table_order")
    integerAdapter.toJson(writer, value_.sectionTableOrder)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact label length: 21 characters for the prefix with its parenthesis, 13
   * for TemplateTable and 1 for the closing one.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TemplateTable").append(')')
  }
}
