/*
 * Converts TemplateTableInfo to and from a JSON object with the keys table_id, table_entry,
 * row_index and column_id. fromJson reads the keys in any order and records in mask0 which of the
 * two optional integers appeared. It then builds the object in one of two ways: through the plain
 * constructor when both appeared, or through a cached reflective constructor that fills the absent
 * ones with their defaults. toJson always writes all four keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemplateTableInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TemplateTableInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("table_id", "table_entry",
      "row_index", "column_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tableId")

  private val tableEntryAdapter: JsonAdapter<TemplateTableEntry> =
      moshi.adapter(TemplateTableEntry::class.java, emptySet(), "tableEntry")

  /**
   * Typed Int? so an explicit JSON null for row_index or column_id is accepted and kept, unlike
   * the two required keys, which throw on null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rowIndex")

  @Volatile
  private var constructorRef: Constructor<TemplateTableInfo>? = null

  override fun fromJson(reader: JsonReader): TemplateTableInfo {
    var tableId: String? = null
    var tableEntry: TemplateTableEntry? = null
    var rowIndex: Int? = null
    var columnId: Int? = null
    // A cleared bit means the optional parameter was read from the JSON instead of defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> tableId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableId",
            "table_id", reader)
        1 -> tableEntry = tableEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableEntry",
            "table_entry", reader)
        2 -> {
          rowIndex = integerAdapter.fromJson(reader)

          // Clears bit 2 (0x4), the position of rowIndex; the bit is cleared even when the value
          // read is null.
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          columnId = integerAdapter.fromJson(reader)

          mask0 = mask0 and (0xfffffff7).toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 2 and 3 are both cleared; with only row_index present, mask0 is
    // 0xfffffffb, so the else branch runs and columnId takes its default.
    @Suppress("USELESS_CAST")
    if (mask0 == (0xfffffff3).toInt()) {

      return TemplateTableInfo(
          tableId = tableId ?: throw Util.missingProperty("tableId", "table_id", reader),
          tableEntry = tableEntry ?: throw Util.missingProperty("tableEntry", "table_entry",
                  reader),
          rowIndex = rowIndex,
          columnId = columnId
      )
    } else {
      // The trailing Int parameter receives mask0 and the marker receives null; set bits tell the
      // constructor which parameters to replace with their declared defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: `TemplateTableInfo`::class.java.getDeclaredConstructor(
          String::class.java,
          TemplateTableEntry::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
          constructorRef = it
      }
      return localConstructor.newInstance(
          tableId ?: throw Util.missingProperty("tableId", "table_id", reader),
          tableEntry ?: throw Util.missingProperty("tableEntry", "table_entry", reader),
          rowIndex,
          columnId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TemplateTableInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("table_id")
    stringAdapter.toJson(writer, value_.tableId)
    writer.name("table_entry")
    tableEntryAdapter.toJson(writer, value_.tableEntry)
    writer.name("row_index")
    integerAdapter.toJson(writer, value_.rowIndex)
    writer.name("column_id")
    integerAdapter.toJson(writer, value_.columnId)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TemplateTableInfo").append(')')
  }
}
