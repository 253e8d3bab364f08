/*
 * Reads and writes UpdateSaveAndImportEnabledRequestBody as a one-key JSON object through Moshi's
 * Boolean adapter. fromJson ignores unknown keys and throws if is_save_and_import_enabled is null.
 * It also throws after the object closes if the key never appeared, since the flag has no default.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateSaveAndImportEnabledRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateSaveAndImportEnabledRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_save_and_import_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSaveAndImportEnabled")

  override fun fromJson(reader: JsonReader): UpdateSaveAndImportEnabledRequestBody {
    // Held as a nullable Boolean so that a value never read can be told apart from false until the
    // object is closed.
    var isSaveAndImportEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> isSaveAndImportEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSaveAndImportEnabled", "is_save_and_import_enabled", reader)
      }
    }
    reader.endObject()
    return UpdateSaveAndImportEnabledRequestBody(
        isSaveAndImportEnabled = isSaveAndImportEnabled ?: throw
            Util.missingProperty("isSaveAndImportEnabled", "is_save_and_import_enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateSaveAndImportEnabledRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_save_and_import_enabled")
    booleanAdapter.toJson(writer, value_.isSaveAndImportEnabled)
    writer.endObject()
  }

  /**
   * Capacity 59 equals the label length: 21 for the prefix, 37 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("UpdateSaveAndImportEnabledRequestBody").append(')')
  }
}
