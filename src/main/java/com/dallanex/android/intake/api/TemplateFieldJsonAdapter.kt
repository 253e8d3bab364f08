/*
 * Reads and writes TemplateField as a JSON object with snake_case keys, handing each value to a
 * delegate adapter that the Moshi instance supplies at construction. fromJson collects values into
 * local variables and clears one bit of mask6 for each optional key it meets. If every optional
 * key appeared, it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, looked up by reflection once and cached in constructorRef. Required keys fail when
 * null or absent, unknown keys are skipped, and toJson writes all fifteen properties in a fixed
 * order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused")
class TemplateFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemplateField>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "field_id",
        "field_type",
        "patient_facing_field_name",
        "field_is_required",
        "field_helper_text",
        "field_position",
        "option_group_id",
        "field_order",
        "section_id",
        "section_field_order",
        "question_type_id",
        "validation_type",
        "is_converted",
        "table_info",
        "autofill_type"
    )

    /**
     * The third argument only labels errors. The same String type also backs
     * nullableStringAdapter, so non-null values are enforced by the throw at each read site, not
     * by the delegate.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fieldId")

    private val templateFieldTypeAdapter: JsonAdapter<TemplateFieldType> =
        moshi.adapter(TemplateFieldType::class.java, emptySet(), "fieldType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "patientFacingFieldName")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "fieldIsRequired")

    private val templateFieldPositionAdapter: JsonAdapter<TemplateFieldPosition?> =
        moshi.adapter(TemplateFieldPosition::class.java, emptySet(), "fieldPosition")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "fieldOrder")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which is the one that can yield
     * null for section_field_order.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sectionFieldOrder")

    private val validationTypeAdapter: JsonAdapter<ValidationType?> =
        moshi.adapter(ValidationType::class.java, emptySet(), "validationType")

    private val nullableTmpBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isConverted")

    private val templateTableInfoAdapter: JsonAdapter<TemplateTableInfo?> =
        moshi.adapter(TemplateTableInfo::class.java, emptySet(), "tableInfo")

    private val autofillTypeAdapter: JsonAdapter<AutofillType?> =
        moshi.adapter(AutofillType::class.java, emptySet(), "autofillType")

    @Volatile
    @Suppress("UNCHECKED_CAST")
    private var constructorRef: Constructor<TemplateField>? = null

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return "GeneratedJsonAdapter(TemplateField)"
    }

    /**
     * reader.run returns the built TemplateField, so each return@run below exits the whole method
     * with that value.
     */
    override fun fromJson(reader: JsonReader) = reader.run {
        beginObject()
        var fieldIdVal: String? = null
        var fieldTypeVal: TemplateFieldType? = null
        var patientFacingFieldNameVal: String? = null
        var fieldIsRequiredVal: Boolean? = null
        var fieldHelperTextVal: String? = null
        var fieldPositionVal: TemplateFieldPosition? = null
        var optionGroupIdVal: String? = null
        var fieldOrderVal: Int? = null
        var sectionIdVal: String? = null
        var sectionFieldOrderVal: Int? = null
        var questionTypeIdVal: String? = null
        var validationTypeVal: ValidationType? = null
        var isConvertedVal: Boolean? = null
        var tableInfoVal: TemplateTableInfo? = null
        var autofillTypeVal: AutofillType? = null
        // Starts with every bit set. Bit n matches constructor parameter n, and a set bit tells
        // the default-argument constructor to use that parameter's declared default; only the
        // eleven optional parameters ever get their bits cleared.
        var mask6 = -1

        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unlisted name, so the name and
                    // then its value are skipped and unknown keys are ignored.
                    skipName()
                    skipValue()
                }
                // A required key given as JSON null throws here, while an absent key is caught
                // later by missingProperty. A repeated key overwrites the earlier value.
                0 -> fieldIdVal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fieldId", "field_id", reader
                )
                1 -> fieldTypeVal = templateFieldTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fieldType", "field_type", reader
                )
                // also clears bit 2 even when the value read is null. An explicit null is
                // therefore passed through as null instead of falling back to the property's
                // default.
                2 -> patientFacingFieldNameVal = nullableStringAdapter.fromJson(reader).also { mask6 = mask6 and 0x0004.inv() }
                3 -> fieldIsRequiredVal = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fieldIsRequired", "field_is_required", reader
                )
                4 -> {
                    fieldHelperTextVal = nullableStringAdapter.fromJson(reader).also { mask6 = mask6 and 0x0010.inv() }
                }
                5 -> {
                    fieldPositionVal = templateFieldPositionAdapter.fromJson(reader).also { mask6 = mask6 and 0x0020.inv() }
                }
                6 -> {
                    optionGroupIdVal = nullableStringAdapter.fromJson(reader).also { mask6 = mask6 and 0x0040.inv() }
                }
                // fieldOrder is parameter 7 and required, so bit 0x80 is never cleared; the same
                // holds for bits 0, 1 and 3.
                7 -> fieldOrderVal = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fieldOrder", "field_order", reader
                )
                8 -> {
                    sectionIdVal = nullableStringAdapter.fromJson(reader).also { mask6 = mask6 and 0x0100.inv() }
                }
                9 -> {
                    sectionFieldOrderVal = nullableIntAdapter.fromJson(reader).also { mask6 = mask6 and 0x0200.inv() }
                }
                10 -> {
                    questionTypeIdVal = nullableStringAdapter.fromJson(reader).also { mask6 = mask6 and 0x0400.inv() }
                }
                11 -> {
                    validationTypeVal = validationTypeAdapter.fromJson(reader).also { mask6 = mask6 and 0x0800.inv() }
                }
                12 -> {
                    isConvertedVal = nullableTmpBooleanAdapter.fromJson(reader).also { mask6 = mask6 and 0x1000.inv() }
                }
                13 -> {
                    tableInfoVal = templateTableInfoAdapter.fromJson(reader).also { mask6 = mask6 and 0x2000.inv() }
                }
                14 -> {
                    autofillTypeVal = autofillTypeAdapter.fromJson(reader).also { mask6 = mask6 and 0x4000.inv() }
                }
            }
        }
        endObject()

        // -32629 equals -1 with 0x7F74 (bits 2, 4 to 6 and 8 to 14) cleared. That means every
        // optional key appeared, so no default is needed and the plain constructor is enough.
        if (mask6 == -32629) {
            return@run TemplateField(
                fieldId = fieldIdVal ?: throw missingProperty("fieldId", "field_id", reader),
                fieldType = fieldTypeVal ?: throw missingProperty("fieldType", "field_type", reader),
                patientFacingFieldName = patientFacingFieldNameVal,
                fieldIsRequired = fieldIsRequiredVal ?: throw missingProperty(
                    "fieldIsRequired", "field_is_required", reader),
                fieldHelperText = fieldHelperTextVal,
                fieldPosition = fieldPositionVal,
                optionGroupId = optionGroupIdVal,
                fieldOrder = fieldOrderVal ?: throw missingProperty("fieldOrder", "field_order", reader),
                sectionId = sectionIdVal,
                sectionFieldOrder = sectionFieldOrderVal,
                questionTypeId = questionTypeIdVal,
                validationType = validationTypeVal,
                isConverted = isConvertedVal,
                tableInfo = tableInfoVal,
                autofillType = autofillTypeVal
            )
        }

        // Example: a payload missing only autofill_type leaves bit 14 set, so mask6 is -32629 +
        // 0x4000 = -16245 and this path runs. The parameter types list the fifteen properties in
        // declaration order, then the int mask, then the DefaultConstructorMarker class.
        val localConstructor = constructorRef ?: TemplateField::class.java.getDeclaredConstructor(
            String::class.java,
            TemplateFieldType::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            TemplateFieldPosition::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            ValidationType::class.java,
            Boolean::class.javaObjectType,
            TemplateTableInfo::class.java,
            AutofillType::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Parameters whose mask bit is set get their declared defaults, and the rest take the
        // passed values; the trailing null fills the marker slot. Required values are checked
        // again because this path is taken whenever any optional key is missing.
        return@run localConstructor.newInstance(
            fieldIdVal ?: throw missingProperty("fieldId", "field_id", reader),
            fieldTypeVal ?: throw missingProperty("fieldType", "field_type", reader),
            patientFacingFieldNameVal,
            fieldIsRequiredVal ?: throw missingProperty(
                "fieldIsRequired",
                "field_is_required",
                reader
            ),
            fieldHelperTextVal,
            fieldPositionVal,
            optionGroupIdVal,
            fieldOrderVal ?: throw missingProperty("fieldOrder", "field_order", reader),
            sectionIdVal,
            sectionFieldOrderVal,
            questionTypeIdVal,
            validationTypeVal,
            isConvertedVal,
            tableInfoVal,
            autofillTypeVal,
            mask6,
            null
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: TemplateField?) {
        // A null TemplateField is rejected rather than written as JSON null, so callers needing
        // nullable output must wrap the adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in the same order as options, nullable ones included. For a null value,
        // whether its name appears depends on the writer's serializeNulls setting.
        writer.run {
            beginObject()
            name("field_id")
            stringAdapter.toJson(writer, value.fieldId)
            name("field_type")
            templateFieldTypeAdapter.toJson(writer, value.fieldType)
            name("patient_facing_field_name")
            nullableStringAdapter.toJson(writer, value.patientFacingFieldName)
            name("field_is_required")
            booleanAdapter.toJson(writer, value.fieldIsRequired)
            name("field_helper_text")
            nullableStringAdapter.toJson(writer, value.fieldHelperText)
            name("field_position")
            templateFieldPositionAdapter.toJson(writer, value.fieldPosition)
            name("option_group_id")
            nullableStringAdapter.toJson(writer, value.optionGroupId)
            name("field_order")
            intAdapter.toJson(writer, value.fieldOrder)
            name("section_id")
            nullableStringAdapter.toJson(writer, value.sectionId)
            name("section_field_order")
            nullableIntAdapter.toJson(writer, value.sectionFieldOrder)
            name("question_type_id")
            nullableStringAdapter.toJson(writer, value.questionTypeId)
            name("validation_type")
            validationTypeAdapter.toJson(writer, value.validationType)
            name("is_converted")
            nullableTmpBooleanAdapter.toJson(writer, value.isConverted)
            name("table_info")
            templateTableInfoAdapter.toJson(writer, value.tableInfo)
            name("autofill_type")
            autofillTypeAdapter.toJson(writer, value.autofillType)
            endObject()
        }
    }
}
