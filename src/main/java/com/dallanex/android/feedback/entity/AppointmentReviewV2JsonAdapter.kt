/*
 * Converts AppointmentReviewV2 to and from JSON with snake_case keys. One adapter serves both
 * required booleans, and separate adapters handle the list, the comment and the nullable flag.
 * Reading collects each field into a local and records in a bit mask which optional fields were
 * present. It then calls the primary constructor, or, when any optional field was absent, the
 * Kotlin default-argument constructor found by reflection, so that the declared defaults apply.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AppointmentReviewV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentReviewV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("allow_name", "allow_date",
        "responses", "comment", "is_one_click_feedback")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "allowName")

    private val responsesAdapter: JsonAdapter<List<QuestionResponse>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, QuestionResponse::class.java), emptySet(), "responses")

    private val commentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "comment")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isOneClickFeedback")

    /**
     * The reflective constructor lookup is cached after first use; volatile makes the stored
     * reference visible to other threads that use the same adapter.
     */
    @Volatile
    private var constructorRef: Constructor<AppointmentReviewV2>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppointmentReviewV2").append(')')
    }

    override fun fromJson(reader: JsonReader): AppointmentReviewV2 {
        var allowName: Boolean? = null
        var allowDate: Boolean? = null
        var responses: List<QuestionResponse>? = null
        var comment: String? = null
        var isOneClickFeedback: Boolean? = null
        // All bits start set. Bits 2, 3 and 4 stand for responses, comment and isOneClickFeedback,
        // and each is cleared when its key is read, even if the value is null.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The required booleans reject JSON null immediately; their absence is detected
                // only when the object is built.
                0 -> allowName = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowName",
                    "allow_name", reader)
                1 -> allowDate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowDate",
                    "allow_date", reader)
                2 -> {
                    responses = responsesAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    comment = commentAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isOneClickFeedback = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 means bits 2 to 4 are all cleared, so every optional key was present and the
        // plain constructor is enough. Example: JSON with only allow_name and allow_date leaves
        // the mask at 0xffffffff, so the else branch runs and all three optional fields take their
        // defaults.
        if (mask == 0xffffffe3.toInt()) {
            return AppointmentReviewV2(
                allowName = allowName ?: throw Util.missingProperty("allowName", "allow_name", reader),
                allowDate = allowDate ?: throw Util.missingProperty("allowDate", "allow_date", reader),
                responses = responses,
                comment = comment,
                isOneClickFeedback = isOneClickFeedback
            )
        } else {

            // The parameter types mirror the Kotlin synthetic default constructor: the five
            // properties, then the int mask whose set bits select the defaulted parameters, then a
            // marker that is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AppointmentReviewV2::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                allowName ?: throw Util.missingProperty("allowName", "allow_name", reader),
                allowDate ?: throw Util.missingProperty("allowDate", "allow_date", reader),
                responses,
                comment,
                isOneClickFeedback,
                mask,
                null
            )
        }
    }

    /**
     * All five names are written on each call, including optional values that are null, and a null
     * value is refused.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentReviewV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("allow_name")
        booleanAdapter.toJson(writer, value.allowName)
        writer.name("allow_date")
        booleanAdapter.toJson(writer, value.allowDate)
        writer.name("responses")
        responsesAdapter.toJson(writer, value.responses)
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.name("is_one_click_feedback")
        nullableBooleanAdapter.toJson(writer, value.isOneClickFeedback)
        writer.endObject()
    }
}
