/*
 * Converts PreviousAnswer to and from a JSON object for Moshi. fromJson reads keys in any order,
 * skips unknown ones and records in a bitmask which optional keys appeared. It then calls either
 * the primary constructor or a defaults constructor found by reflection and cached in
 * cachedConstructor. toJson writes all five keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviousAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreviousAnswer>() {
    /**
     * Key order fixes the indices that selectName returns, and the branches in fromJson rely on
     * those indices.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "question_type_id",
            "answer",
            "field_id",
            "table_id",
            "option_group_id",
        )
    /**
     * One non-null String adapter serves all three required string properties.
     */
    private val questionTypeIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "questionTypeId")
    private val tableIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tableId")

    @Volatile
    private var cachedConstructor: Constructor<PreviousAnswer>? = null

    override fun fromJson(reader: JsonReader): PreviousAnswer {
        var questionTypeId: String? = null
        var answer: String? = null
        var fieldId: String? = null
        var tableId: String? = null
        var optionGroupId: String? = null
        reader.beginObject()
        // Each cleared bit marks an optional property present in the JSON; the rest take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra payload fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null fails at once; a repeated key overwrites the earlier value.
                    questionTypeId =
                        questionTypeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "questionTypeId",
                            "question_type_id",
                            reader,
                        )
                }

                1 -> {
                    answer =
                        questionTypeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "answer",
                            "answer",
                            reader,
                        )
                }

                2 -> {
                    fieldId =
                        questionTypeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fieldId",
                            "field_id",
                            reader,
                        )
                }

                3 -> {
                    tableId = tableIdAdapter.fromJson(reader)
                    // Bits 3 and 4 match the positions of tableId and optionGroupId in the
                    // constructor.
                    mask = mask and 8.inv()
                }

                4 -> {
                    optionGroupId = tableIdAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bits 8 and 16 cleared, so both optional keys appeared. Example: if only
        // table_id is present the mask is -9, the reflective path runs, and the still-set bit 4
        // makes optionGroupId take its default.
        if (mask != -25) {
            // The five property types come first, then the Int mask and the marker of Kotlin's
            // synthetic defaults constructor.
            val localConstructor: Constructor<PreviousAnswer> =
                this.cachedConstructor
                    ?: PreviousAnswer::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.cachedConstructor = it }
            // Required keys are checked only after endObject, so an absent key is reported once
            // the whole object has been consumed; null fills the marker slot.
            return localConstructor.newInstance(
                questionTypeId ?: throw Util.missingProperty(
                    "questionTypeId",
                    "question_type_id",
                    reader,
                ),
                answer ?: throw Util.missingProperty("answer", "answer", reader),
                fieldId ?: throw Util.missingProperty("fieldId", "field_id", reader),
                tableId,
                optionGroupId,
                mask,
                null,
            )
        } else {
            return PreviousAnswer(
                questionTypeId ?: throw Util.missingProperty(
                    "questionTypeId",
                    "question_type_id",
                    reader,
                ),
                answer ?: throw Util.missingProperty("answer", "answer", reader),
                fieldId ?: throw Util.missingProperty("fieldId", "field_id", reader),
                tableId,
                optionGroupId,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PreviousAnswer?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written; JsonWriter drops null values with their names unless
        // serializeNulls is on.
        writer.beginObject()
        writer.name("question_type_id")
        questionTypeIdAdapter.toJson(writer, value.questionTypeId)
        writer.name("answer")
        questionTypeIdAdapter.toJson(writer, value.answer)
        writer.name("field_id")
        questionTypeIdAdapter.toJson(writer, value.fieldId)
        writer.name("table_id")
        tableIdAdapter.toJson(writer, value.tableId)
        writer.name("option_group_id")
        tableIdAdapter.toJson(writer, value.optionGroupId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PreviousAnswer)"
}
