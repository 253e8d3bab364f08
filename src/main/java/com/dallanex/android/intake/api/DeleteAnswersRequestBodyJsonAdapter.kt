/*
 * Converts DeleteAnswersRequestBody to and from a JSON object keyed by the snake_case names.
 * fromJson reads the keys in any order through the options table and skips unknown ones. It
 * records in a bit mask whether the sub-patient id key appeared, and that mask chooses between the
 * plain constructor and a reflective one that lets the Kotlin default fill the gap. toJson writes
 * the three fields in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteAnswersRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteAnswersRequestBody>() {

    /**
     * Positions here are the indexes matched in fromJson (0, 1, 2), so reordering the names
     * without changing the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dallanex_patient_id",
        "dallanex_sub_patient_id",
        "question_types")

    private val dallanexPatientIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dallanexPatientId")

    private val dallanexSubPatientIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dallanexSubPatientId")

    private val questionTypesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "questionTypes")

    @Volatile
    private var constructorCache: Constructor<DeleteAnswersRequestBody>? = null

    override fun fromJson(reader: JsonReader): DeleteAnswersRequestBody {
        var dallanexPatientId: String? = null
        var dallanexSubPatientId: String? = null
        var questionTypes: List<String>? = null
        // Every bit starts set, meaning "use the default". Bit 1 (value 2) stands for
        // dallanexSubPatientId, the only parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, at the key, rather than
                // being reported later as missing.
                0 -> dallanexPatientId = dallanexPatientIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dallanexPatientId", "dallanex_patient_id", reader)
                1 -> {
                    // An explicit null is accepted, and it still counts as present, so the default
                    // is not used.
                    dallanexSubPatientId = dallanexSubPatientIdAdapter.fromJson(reader)
                    // Clearing bit 1 turns -1 into -3 (all bits except value 2), which is the only
                    // value the check below tests for.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> questionTypes = questionTypesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("questionTypes", "question_types", reader)
                -1 -> {
                    // Unknown names give -1, and both the name and its value must be consumed to
                    // keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means the sub-patient id key was read, so every argument is known and the ordinary
        // constructor suffices; otherwise the mask is still -1.
        if (mask0 == -3) {
            return DeleteAnswersRequestBody(
                dallanexPatientId ?: throw Util.missingProperty("dallanexPatientId",
                    "dallanex_patient_id", reader),
                dallanexSubPatientId,
                questionTypes ?: throw Util.missingProperty("questionTypes",
                    "question_types", reader)
            )
        } else {
            // This constructor takes the three fields plus the mask and a marker; a set bit 1
            // tells it to use the default null for the sub-patient id.
            val localConstructor: Constructor<DeleteAnswersRequestBody> =
                this.constructorCache ?: DeleteAnswersRequestBody::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // The trailing null fills the marker slot, and required fields still throw when their
            // keys were never seen.
            return localConstructor.newInstance(
                dallanexPatientId ?: throw Util.missingProperty("dallanexPatientId", "dallanex_patient_id", reader),
                dallanexSubPatientId,
                questionTypes ?: throw Util.missingProperty("questionTypes",
                    "question_types", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeleteAnswersRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dallanex_patient_id")
        dallanexPatientIdAdapter.toJson(writer, value.dallanexPatientId)
        writer.name("dallanex_sub_patient_id")
        dallanexSubPatientIdAdapter.toJson(writer, value.dallanexSubPatientId)
        writer.name("question_types")
        questionTypesAdapter.toJson(writer, value.questionTypes)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeleteAnswersRequestBody").append(')')
    }
}
