/*
 * Reads and writes FormSection JSON through Moshi, with one delegate adapter per property type.
 * fromJson matches each key against a fixed name table and records in a bit mask which of the
 * three defaulted properties were read. If all three were read, it calls the primary constructor
 * directly. Otherwise it calls the Kotlin defaults constructor by reflection, and caches that
 * Constructor in a volatile field for later calls. toJson writes all seven keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormSection>() {
    /**
     * selectName returns indices in this order, so 0 is entity_id and 6 is children; reordering
     * these names would send every key to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "is_review_required",
            "patient_facing_field_name", "helper_text", "section_id", "condition", "children")

    /**
     * Shared by entity_id and patient_facing_field_name; the last argument only names the property
     * for Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "entityId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet<Annotation>(), "isReviewRequired")

    /**
     * Shared by helper_text and section_id, both of which may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "helperText")

    private val conditionAdapter: JsonAdapter<TemplateCondition?> = moshi.adapter(TemplateCondition::class.java,
            emptySet<Annotation>(), "condition")

    private val childrenAdapter: JsonAdapter<List<BaseFormFieldEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            BaseFormFieldEntity::class.java), emptySet<Annotation>(), "children")

    /**
     * Filled the first time the defaults path runs; concurrent first calls may each do the lookup,
     * and the volatile write lets other threads see the stored Constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<FormSection>? = null

    /**
     * A capacity of 33 matches the length of the resulting text,
     * GeneratedJsonAdapter(FormSection).
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("FormSection").append(')') }

    override fun fromJson(reader: JsonReader): FormSection? {
        var entityId: String? = null
        var isReviewRequired: Boolean? = null
        var patientFacingFieldName: String? = null
        var helperText: String? = null
        var sectionId: String? = null
        var condition: TemplateCondition? = null
        var children: List<BaseFormFieldEntity>? = null
        // All bits start set; clearing bit n records that constructor parameter n was read, and
        // only bits 3, 4 and 5, the defaulted parameters, are ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not break
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    entityId = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, while a key that
                    // is absent altogether is reported after the loop as a missing property.
                    if (entityId == null) {
                        throw Util.unexpectedNull("entityId", "entity_id",
                            reader)
                    }
                }
                1 -> {
                    isReviewRequired = this.booleanAdapter.fromJson(reader)
                    if (isReviewRequired == null) {
                        throw Util.unexpectedNull("isReviewRequired",
                            "is_review_required", reader)
                    }
                }
                2 -> {
                    patientFacingFieldName = this.stringAdapter.fromJson(reader)
                    if (patientFacingFieldName == null) {
                        throw Util.unexpectedNull("patientFacingFieldName",
                            "patient_facing_field_name", reader)
                    }
                }
                3 -> {
                    // An explicit null still clears the bit, so null is passed on as a real value
                    // rather than letting the default apply.
                    helperText = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    sectionId = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    condition = this.conditionAdapter.fromJson(reader)
                    // $mask is inverted
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    children = this.childrenAdapter.fromJson(reader)
                    if (children == null) {
                        throw Util.unexpectedNull("children", "children",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffffc7 has every bit set except 0x08, 0x10 and 0x20. For example, if only
        // helper_text was read the mask is 0xfffffff7, which differs, so the reflective path runs.
        if (mask == 0xffffffc7.toInt()) {
            // Every optional property was present, so the constructor is called directly.
            if (entityId == null) {
                throw Util.missingProperty("entityId", "entity_id", reader)
            }
            if (isReviewRequired == null) {
                throw Util.missingProperty("isReviewRequired",
                    "is_review_required", reader)
            }
            val isReviewRequired_ = isReviewRequired
            if (patientFacingFieldName == null) {
                throw Util.missingProperty("patientFacingFieldName",
                    "patient_facing_field_name", reader)
            }
            if (children == null) {
                throw Util.missingProperty("children", "children", reader)
            }
            return FormSection(
                entityId = entityId,
                isReviewRequired = isReviewRequired_,
                patientFacingFieldName = patientFacingFieldName,
                helperText = helperText,
                sectionId = sectionId,
                condition = condition,
                children = children
            )
        }

        // Reflective call to the defaults constructor, which fills in absent optional properties
        var constructor: Constructor<FormSection>? = this.cachedConstructor
        if (constructor == null) {
            // The seven property types come first, then the Int mask and the
            // DefaultConstructorMarker class, matching the extra constructor Kotlin generates for
            // a class with default parameter values.
            val paramTypes = arrayOf<Class<*>?>(String::class.java, java.lang.Boolean.TYPE,
                String::class.java, String::class.java, String::class.java,
                TemplateCondition::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructor = FormSection::class.java.getDeclaredConstructor(*paramTypes)
            this.cachedConstructor = constructor
        }
        // These are the same required checks as the direct path; only the three nullable
        // properties can ever be left to their defaults.
        if (entityId == null) {
            throw Util.missingProperty("entityId", "entity_id", reader)
        }
        if (isReviewRequired == null) {
            throw Util.missingProperty("isReviewRequired", "is_review_required", reader)
        }
        if (patientFacingFieldName == null) {
            throw Util.missingProperty("patientFacingFieldName",
                "patient_facing_field_name", reader)
        }
        if (children == null) {
            throw Util.missingProperty("children", "children", reader)
        }
        // Each set bit in mask tells the defaults constructor to use that parameter's declared
        // default instead of the passed value; the trailing null fills the marker parameter.
        return constructor.newInstance(entityId, isReviewRequired, patientFacingFieldName,
            helperText, sectionId, condition, children, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: FormSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including nullable ones holding null, in the same order as the
        // options table.
        writer.name("entity_id")
        this.stringAdapter.toJson(writer, value_.entityId)
        writer.name("is_review_required")
        this.booleanAdapter.toJson(writer, value_.isReviewRequired)
        writer.name("patient_facing_field_name")
        this.stringAdapter.toJson(writer, value_.patientFacingFieldName)
        writer.name("helper_text")
        this.nullableStringAdapter.toJson(writer, value_.helperText)
        writer.name("section_id")
        this.nullableStringAdapter.toJson(writer, value_.sectionId)
        writer.name("condition")
        this.conditionAdapter.toJson(writer, value_.condition)
        writer.name("children")
        this.childrenAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
