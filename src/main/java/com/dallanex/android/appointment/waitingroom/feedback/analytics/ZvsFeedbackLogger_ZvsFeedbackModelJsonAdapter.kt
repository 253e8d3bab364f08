/*
 * Reads and writes ZvsFeedbackModel as a JSON object with keys question, rating and reasons. Each
 * field is handled by an adapter taken from the given Moshi instance. While reading, fromJson
 * records which optional keys appeared in a bit mask. The mask then decides between the plain
 * constructor and the default-argument constructor.
 */
package com.dallanex.android.appointment.waitingroom.feedback.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZvsFeedbackLogger_ZvsFeedbackModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZvsFeedbackLogger.ZvsFeedbackModel>() {
    /**
     * The order here sets what selectName returns: 0 for question, 1 for rating, 2 for reasons and
     * -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("question", "rating", "reasons")

    private val questionAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "question")

    private val ratingAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "rating")

    private val reasonsAdapter: JsonAdapter<Set<String>?> = moshi.adapter(Types.
        newParameterizedType(Set::class.java, String::class.java), emptySet(), "reasons")

    /**
     * Filled on the first fromJson call that needs defaults. If two threads race, they only repeat
     * the same reflective lookup.
     */
    @Volatile
    private var constructorCache: Constructor<ZvsFeedbackLogger.ZvsFeedbackModel>? = null

    /**
     * question must be present and non-null: a JSON null throws unexpectedNull and an absent key
     * throws missingProperty. rating and reasons may be null or absent. Unknown keys are skipped
     * with their values.
     */
    override fun fromJson(reader: JsonReader): ZvsFeedbackLogger.ZvsFeedbackModel {
        var question: String? = null
        var rating: Int? = null
        var reasons: Set<String>? = null
        // Starts with all bits set. Reading rating clears bit 1 and reading reasons clears bit 2,
        // so any bit still set marks a parameter that needs its Kotlin default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> question = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                1 -> {
                    rating = ratingAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    reasons = reasonsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were read and the
        // plain constructor is enough. For example, {"question":"q","rating":4} leaves the mask at
        // 0xfffffffd, so the else branch runs.
        if (mask == 0xfffffff9.toInt()) {
            return ZvsFeedbackLogger.ZvsFeedbackModel(
                question = question ?: throw Util.missingProperty("question", "question", reader),
                rating = rating,
                reasons = reasons
            )
        } else {
            // The default-argument constructor takes the three values, the mask and a marker. It
            // applies the declared default for each parameter whose bit is still set; in the
            // example above, reasons becomes null.
            val localConstructor: Constructor<ZvsFeedbackLogger.ZvsFeedbackModel>? = this.constructorCache
            val constructor: Constructor<ZvsFeedbackLogger.ZvsFeedbackModel> =
                localConstructor ?: ZvsFeedbackLogger.ZvsFeedbackModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Set::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            return constructor.newInstance(
                question ?: throw Util.missingProperty("question", "question", reader),
                rating,
                reasons,
                mask,
                null
            )
        }
    }

    /**
     * Always writes all three names and passes a null rating or null reasons on to their adapters.
     * A null model throws instead.
     */
    override fun toJson(writer: JsonWriter, value: ZvsFeedbackLogger.ZvsFeedbackModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        questionAdapter.toJson(writer, value.question)
        writer.name("rating")
        ratingAdapter.toJson(writer, value.rating)
        writer.name("reasons")
        reasonsAdapter.toJson(writer, value.reasons)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append(
            "GeneratedJsonAdapter(ZvsFeedbackLogger.ZvsFeedbackModel)"
        )
    }
}
