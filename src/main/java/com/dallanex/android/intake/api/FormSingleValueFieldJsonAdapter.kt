/*
 * Converts between JSON objects with snake_case keys and FormSingleValueField values using Moshi.
 * Each key is matched by its index in options, read with one of the per-type adapters built from
 * the Moshi instance, and held in a local until the object ends. A required value that is
 * explicitly null fails at once, and a required value that never appeared fails after endObject.
 * Each optional value records its presence in a bit mask, which decides whether the plain
 * constructor or a cached defaults constructor found by reflection builds the result. Writing
 * emits all twelve keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All nested adapters are resolved in the constructor, so a property type Moshi cannot handle
 * makes construction of this adapter fail rather than the first read.
 */
internal class FormSingleValueFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormSingleValueField>() {

    /**
     * The index of each name here is the value selectName returns, and the branches in fromJson
     * depend on it, so reordering or inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "entity_id",
        "is_review_required",
        "patient_facing_field_name",
        "helper_text",
        "section_id",
        "field_type",
        "is_field_required",
        "question_type_id",
        "validation_type",
        "field_order",
        "prefill_value",
        "field_position"
    )

    /**
     * This non-null String adapter is shared by entity_id and patient_facing_field_name; both null
     * checks are made in fromJson.
     */
    private val entityIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "entityId")

    /**
     * This primitive boolean adapter is shared by is_review_required and is_field_required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isReviewRequired")

    /**
     * This nullable String adapter is shared by the four optional text keys: helper_text,
     * section_id, question_type_id and prefill_value.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "helperText")

    private val fieldTypeAdapter: JsonAdapter<TemplateFieldType> =
        moshi.adapter(TemplateFieldType::class.java, emptySet(), "fieldType")

    private val validationTypeAdapter: JsonAdapter<ValidationType?> =
        moshi.adapter(ValidationType::class.java, emptySet(), "validationType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "fieldOrder")

    private val fieldPositionAdapter: JsonAdapter<TemplateFieldPosition> =
        moshi.adapter(TemplateFieldPosition::class.java, emptySet(), "fieldPosition")

    /**
     * The defaults constructor is looked up on first need and reused. Volatile makes a stored
     * value visible to other threads; two racing threads may each look it up, and either result is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<FormSingleValueField>? = null

    override fun fromJson(reader: JsonReader): FormSingleValueField {
        // The mask starts with all 32 bits set. Each optional key seen clears the bit at its
        // constructor parameter index (helper_text 3, section_id 4, question_type_id 7,
        // validation_type 8, prefill_value 10), and a bit still set at the end makes that
        // parameter take its declared default.
        var mask = -1
        // These locals start null, so after the loop a null required local means its key never
        // appeared.
        var entityId: String? = null
        var isReviewRequired: Boolean? = null
        var patientFacingFieldName: String? = null
        var helperText: String? = null
        var sectionId: String? = null
        var fieldType: TemplateFieldType? = null
        var isFieldRequired: Boolean? = null
        var questionTypeId: String? = null
        var validationType: ValidationType? = null
        var fieldOrder: Int? = null
        var prefillValue: String? = null
        var fieldPosition: TemplateFieldPosition? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = entityIdAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with unexpectedNull, not
                    // missingProperty. A repeated key simply overwrites the earlier value.
                    entityId = value ?: throw Util.unexpectedNull("entityId", "entity_id", reader)
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    isReviewRequired = value
                        ?: throw Util.unexpectedNull("isReviewRequired", "is_review_required", reader)
                }
                2 -> {
                    // This reuses the entity_id adapter because both properties are non-null
                    // strings.
                    val value = entityIdAdapter.fromJson(reader)
                    patientFacingFieldName = value ?: throw Util.unexpectedNull(
                        "patientFacingFieldName", "patient_facing_field_name",
                        reader
                    )
                }
                3 -> {
                    helperText = stringAdapter.fromJson(reader)
                    // 0xFFFFFFF7 is ~8 and clears bit 3. The bit is cleared even when the value
                    // read is null, so an explicit null is passed on instead of the default.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    sectionId = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    val value = fieldTypeAdapter.fromJson(reader)
                    fieldType = value
                        ?: throw Util.unexpectedNull("fieldType", "field_type", reader)
                }
                6 -> {
                    val value = booleanAdapter.fromJson(reader)
                    isFieldRequired = value
                        ?: throw Util.unexpectedNull("isFieldRequired", "is_field_required", reader)
                }
                7 -> {
                    questionTypeId = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    validationType = validationTypeAdapter.fromJson(reader)
                    // 0xFFFFFEFF clears bit 8, the index of validationType as the ninth
                    // constructor parameter.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    val value = intAdapter.fromJson(reader)
                    fieldOrder = value
                        ?: throw Util.unexpectedNull("fieldOrder", "field_order", reader)
                }
                10 -> {
                    prefillValue = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    val value = fieldPositionAdapter.fromJson(reader)
                    fieldPosition = value ?: throw Util.unexpectedNull(
                        "fieldPosition", "field_position",
                        reader
                    )
                }
                -1 -> {
                    // For an unknown key, both its name and its whole value are skipped, so extra
                    // keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional fields were present, so the primary constructor can be used directly
        if (mask == 0xFFFFFA67.toInt()) {
            // Any required local still null here means its key was absent, and missingProperty
            // throws naming both the property and the JSON key.
            return FormSingleValueField(
                entityId = entityId
                    ?: throw Util.missingProperty("entityId", "entity_id", reader),
                isReviewRequired = isReviewRequired
                    ?: throw Util.missingProperty(
                        "isReviewRequired", "is_review_required",
                        reader
                    ),
                patientFacingFieldName = patientFacingFieldName
                    ?: throw Util.missingProperty(
                        "patientFacingFieldName", "patient_facing_field_name",
                        reader
                    ),
                helperText = helperText,
                sectionId = sectionId,
                fieldType = fieldType
                    ?: throw Util.missingProperty("fieldType", "field_type", reader),
                isFieldRequired = isFieldRequired
                    ?: throw Util.missingProperty("isFieldRequired", "is_field_required", reader),
                questionTypeId = questionTypeId,
                validationType = validationType,
                fieldOrder = fieldOrder
                    ?: throw Util.missingProperty("fieldOrder", "field_order", reader),
                prefillValue = prefillValue,
                fieldPosition = fieldPosition
                    ?: throw Util.missingProperty("fieldPosition", "field_position", reader)
            )
        } else {
            // This branch is reached when at least one optional key was absent. For example, with
            // only helper_text missing, bit 3 stays set and mask is 0xFFFFFA6F.
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list is the twelve property types followed by the Int mask and the
                // marker type. It must stay in step with FormSingleValueField's properties, or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = FormSingleValueField::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    TemplateFieldType::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, ValidationType::class.java, Int::class.javaPrimitiveType,
                    String::class.java, TemplateFieldPosition::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }

            // The mask and a null marker go last. Parameters whose bits are still set get their
            // declared defaults, and all others take the values read above.
            return constructor.newInstance(
                entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
                isReviewRequired ?: throw Util.missingProperty(
                    "isReviewRequired", "is_review_required",
                    reader
                ),
                patientFacingFieldName ?: throw Util.missingProperty(
                    "patientFacingFieldName", "patient_facing_field_name",
                    reader
                ),
                helperText,
                sectionId,
                fieldType ?: throw Util.missingProperty("fieldType", "field_type", reader),
                isFieldRequired ?: throw Util.missingProperty(
                    "isFieldRequired", "is_field_required",
                    reader
                ),
                questionTypeId,
                validationType,
                fieldOrder ?: throw Util.missingProperty("fieldOrder", "field_order", reader),
                prefillValue,
                fieldPosition ?: throw Util.missingProperty("fieldPosition", "field_position", reader),
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FormSingleValueField?) {
        // A null value is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Every key is always emitted, and the
        // nullable ones are handed to their adapters even when null.
        writer.beginObject()
        writer.name("entity_id")
        entityIdAdapter.toJson(writer, value_.entityId)
        writer.name("is_review_required")
        booleanAdapter.toJson(writer, value_.isReviewRequired)
        writer.name("patient_facing_field_name")
        entityIdAdapter.toJson(writer, value_.patientFacingFieldName)
        writer.name("helper_text")
        stringAdapter.toJson(writer, value_.helperText)
        writer.name("section_id")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.name("field_type")
        fieldTypeAdapter.toJson(writer, value_.fieldType)
        writer.name("is_field_required")
        booleanAdapter.toJson(writer, value_.isFieldRequired)
        writer.name("question_type_id")
        stringAdapter.toJson(writer, value_.questionTypeId)
        writer.name("validation_type")
        validationTypeAdapter.toJson(writer, value_.validationType)
        writer.name("field_order")
        intAdapter.toJson(writer, value_.fieldOrder)
        writer.name("prefill_value")
        stringAdapter.toJson(writer, value_.prefillValue)
        writer.name("field_position")
        fieldPositionAdapter.toJson(writer, value_.fieldPosition)
        writer.endObject()
    }

    /**
     * Identifies this adapter and its target type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FormSingleValueField)"
}
