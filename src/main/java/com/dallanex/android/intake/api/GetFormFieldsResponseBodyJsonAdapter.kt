/*
 * Reads and writes GetFormFieldsResponseBody as a JSON object with four required keys. fromJson
 * walks the keys in any order, matches them by index against the options table, and delegates
 * values to string, boolean and list adapters created once from the Moshi instance; the list
 * adapter in turn relies on whatever adapter Moshi holds for BaseFormFieldEntity. Every key must
 * be present and non-null, otherwise reading throws. toJson writes the same four keys in options
 * order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetFormFieldsResponseBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetFormFieldsResponseBody>() {
    /**
     * selectName returns the index of a name in this list, which must stay aligned with the
     * numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template_id",
            "is_review_required", "blank_form_url", "root_children")

    /**
     * Shared by template_id and blank_form_url, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "templateId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isReviewRequired")

    /**
     * Each element of root_children is parsed by Moshi's adapter for BaseFormFieldEntity, so a
     * failure inside any child aborts the whole response.
     */
    private val rootChildrenAdapter: JsonAdapter<List<BaseFormFieldEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BaseFormFieldEntity::class.java),
                    emptySet(), "rootChildren")

    override fun fromJson(reader: JsonReader): GetFormFieldsResponseBody {
        var templateId: String? = null
        var isReviewRequired: Boolean? = null
        var blankFormUrl: String? = null
        var rootChildren: List<BaseFormFieldEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the four keys throws unexpectedNull immediately
                    // rather than waiting for the end of the object.
                    templateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateId", "template_id", reader)
                }
                1 -> {
                    isReviewRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReviewRequired", "is_review_required", reader)
                }
                2 -> {
                    blankFormUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blankFormUrl", "blank_form_url", reader)
                }
                3 -> {
                    rootChildren = rootChildrenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rootChildren", "root_children", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their full value, so extra fields sent by the
                    // server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the object is closed; the first absent key in constructor
        // order is the one reported by missingProperty.
        reader.endObject()
        return GetFormFieldsResponseBody(
                templateId = templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
                isReviewRequired = isReviewRequired ?: throw Util.missingProperty("isReviewRequired", "is_review_required", reader),
                blankFormUrl = blankFormUrl ?: throw Util.missingProperty("blankFormUrl", "blank_form_url", reader),
                rootChildren = rootChildren ?: throw Util.missingProperty("rootChildren", "root_children", reader)
        )
    }

    /**
     * Writes all four keys unconditionally, since every property is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: GetFormFieldsResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template_id")
        stringAdapter.toJson(writer, value_.templateId)
        writer.name("is_review_required")
        booleanAdapter.toJson(writer, value_.isReviewRequired)
        writer.name("blank_form_url")
        stringAdapter.toJson(writer, value_.blankFormUrl)
        writer.name("root_children")
        rootChildrenAdapter.toJson(writer, value_.rootChildren)
        writer.endObject()
    }

    /**
     * 47 is the length of GeneratedJsonAdapter(GetFormFieldsResponseBody): 21 prefix characters,
     * 25 of name and the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetFormFieldsResponseBody").append(')')
    }
}
