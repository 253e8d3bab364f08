/*
 * Converts TemplateTableColumn to and from JSON with Moshi, mapping snake_case keys to the five
 * constructor parameters. fromJson reads keys in any order into nullable locals, then builds the
 * object in one of two ways. If validation_type was present it calls the plain constructor;
 * otherwise it calls a reflective constructor that fills in the default. toJson writes the fields
 * back in a fixed order using sub-adapters resolved once from the Moshi instance.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemplateTableColumnJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateTableColumn>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson, from 0 for column_id to 4 for validation_type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("column_id", "field_type",
            "patient_facing_field_name", "is_required", "validation_type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "columnId")

    private val fieldTypeAdapter: JsonAdapter<TemplateFieldType> =
            moshi.adapter(TemplateFieldType::class.java, emptySet(), "fieldType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isRequired")

    private val validationTypeAdapter: JsonAdapter<ValidationType?> =
            moshi.adapter(ValidationType::class.java, emptySet(), "validationType")

    /**
     * Caches the reflective constructor after its first lookup, so later calls skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<TemplateTableColumn>? = null

    /**
     * The capacity of 41 is exactly the result's length: 21 for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TemplateTableColumn").append(')')
    }

    override fun fromJson(reader: JsonReader): TemplateTableColumn {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var columnId: String? = null
        var fieldType: TemplateFieldType? = null
        var patientFacingFieldName: String? = null
        var isRequired: Boolean? = null
        var validationType: ValidationType? = null
        // Each set bit marks a constructor parameter to be filled from its default. Starting at -1
        // marks all of them, and only bit 4, for validationType, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null field fails here at once; an absent key
                    // fails only after the object ends.
                    columnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columnId",
                            "column_id", reader)
                }
                1 -> {
                    fieldType = fieldTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldType",
                            "field_type", reader)
                }
                2 -> {
                    patientFacingFieldName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientFacingFieldName",
                        "patient_facing_field_name", reader)
                }
                3 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired",
                            "is_required", reader)
                }
                4 -> {
                    // Nullable value; mark the parameter as explicitly set.
                    validationType = validationTypeAdapter.fromJson(reader)
                    // Clears bit 4 (0x10), turning -1 into 0xffffffef, even when the value read is
                    // null.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when validation_type appeared. A required field that
        // never appeared still throws missingProperty, naming both the Kotlin and JSON names.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TemplateTableColumn(
                columnId = columnId ?: throw Util.missingProperty("columnId", "column_id",
                        reader),
                fieldType = fieldType ?: throw Util.missingProperty("fieldType", "field_type",
                        reader),
                patientFacingFieldName = patientFacingFieldName
                    ?: throw Util.missingProperty("patientFacingFieldName", "patient_facing_field_name", reader),
                isRequired = isRequired ?: throw Util.missingProperty("isRequired", "is_required",
                        reader),
                validationType = validationType
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<TemplateTableColumn> = this.constructorRef ?:
                TemplateTableColumn::class.java.getDeclaredConstructor(String::class.java,
                TemplateFieldType::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                ValidationType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
        // Reached when validation_type was absent: bit 4 is still set, so the constructor uses the
        // null default, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            columnId ?: throw Util.missingProperty("columnId", "column_id", reader),
            fieldType ?: throw Util.missingProperty("fieldType", "field_type", reader),
            patientFacingFieldName ?: throw Util.missingProperty("patientFacingFieldName", "patient_facing_field_name", reader),
            isRequired ?: throw Util.missingProperty("isRequired", "is_required", reader),
            validationType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TemplateTableColumn?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and validation_type is passed to
        // its adapter even when null.
        writer.beginObject()
        writer.name("column_id")
        stringAdapter.toJson(writer, value.columnId)
        writer.name("field_type")
        fieldTypeAdapter.toJson(writer, value.fieldType)
        writer.name("patient_facing_field_name")
        stringAdapter.toJson(writer, value.patientFacingFieldName)
        writer.name("is_required")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.name("validation_type")
        validationTypeAdapter.toJson(writer, value.validationType)
        writer.endObject()
    }
}
