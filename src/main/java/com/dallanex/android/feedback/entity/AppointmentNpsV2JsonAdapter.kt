/*
 * Converts AppointmentNpsV2 to and from a JSON object with the keys comment, score and type. Each
 * value is handled by an adapter obtained from the Moshi instance at construction. Reading accepts
 * keys in any order, skips unknown ones and checks the required fields only after the object
 * closes.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.dallanex.android.database.entity.appointment.review.FeedbackType

class AppointmentNpsV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentNpsV2>() {

    /**
     * The key order here fixes the indexes that selectName returns: 0 for comment, 1 for score, 2
     * for type, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comment", "score", "type")

    private val commentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    private val scoreAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

    private val typeAdapter: JsonAdapter<FeedbackType> = moshi.adapter(FeedbackType::class.java,
        emptySet(), "type")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AppointmentNpsV2").append(')')
    }

    /**
     * Both score and type must appear and be non-null. A JSON null throws at once as an unexpected
     * null, while an absent key throws as a missing property after endObject. The comment may be
     * null or absent.
     */
    override fun fromJson(reader: JsonReader): AppointmentNpsV2 {
        var comment: String? = null
        var score: Int? = null
        var type: FeedbackType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> comment = commentAdapter.fromJson(reader)
                1 -> score = scoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
                    reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader is
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentNpsV2(
            comment = comment,
            score = score ?: throw Util.missingProperty("score", "score", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Each call writes all three names in declaration order; a null value is refused rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentNpsV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.name("score")
        scoreAdapter.toJson(writer, value.score)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
