/*
 * Converts between JSON and IsSaveAndImportEnabledResponseBody, a single required flag stored
 * under "is_save_and_import_enabled". Reading skips every other key and fails if the flag is null
 * or never appears. Writing emits just that one key.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IsSaveAndImportEnabledResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IsSaveAndImportEnabledResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_save_and_import_enabled")

    /**
     * Boolean::class.java is the primitive boolean type, unlike the boxed type that the intake
     * response adapter uses for its nullable flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isSaveAndImportEnabled"
    )

    override fun fromJson(reader: JsonReader): IsSaveAndImportEnabledResponseBody {
        var isSaveAndImportEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null result throws unexpectedNull with both the property name and the JSON
                // key, so the error points at the JSON field.
                0 -> isSaveAndImportEnabled = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isSaveAndImportEnabled",
                        "is_save_and_import_enabled",
                        reader
                    )
            }
        }
        reader.endObject()
        // If the key never appeared, the local is still null and missingProperty is thrown after
        // the object has been closed.
        return IsSaveAndImportEnabledResponseBody(isSaveAndImportEnabled ?: throw Util.missingProperty(
            "isSaveAndImportEnabled", "is_save_and_import_enabled", reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: IsSaveAndImportEnabledResponseBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("is_save_and_import_enabled")
        this.booleanAdapter.toJson(writer, value_.isSaveAndImportEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 56 is the exact length of the resulting text, so the builder never grows.
        return buildString(56) {
            append("GeneratedJsonAdapter(" + "IsSaveAndImportEnabledResponseBody" + ')')
        }
    }
}
