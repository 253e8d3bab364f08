/*
 * Reads and writes AnswerOption as a JSON object with four snake_case keys. fromJson walks the
 * object once, hands each known key's value to a per-type adapter and clears that key's bit in a
 * mask. If all four keys appeared, it calls the primary constructor. Otherwise it passes the mask
 * to a default-argument constructor, found by reflection once and then cached, so missing keys get
 * their declared defaults. toJson always writes all four keys in a fixed order.
 */
package com.dallanex.android.booking.survey

import com.google.android.gms.gcm.a_2
import java.lang.reflect.Constructor

class AnswerOptionJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<AnswerOption>() {
    /**
     * Positions in this table must match the when branches in fromJson: 0 is answer_id, through 3
     * for free_text_response.
     */
    private val options =
        com.squareup.moshi.JsonReader.Options.of(
            "answer_id",
            "display_text",
            "is_free_text",
            "free_text_response",
        )
    private val intNullableAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "answerId")
    /**
     * Shared by display_text and free_text_response, since both are nullable strings.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "displayText")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Annotation>(), "isFreeText")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): AnswerOption {
        reader.beginObject()
        // Starts with every bit set; each key found clears its own bit, so a bit still set means
        // that key was absent. An explicit JSON null still counts as present.
        var mask0 = -1
        var answerId: Int? = null
        var displayText: String? = null
        var isFreeText: Boolean? = null
        var freeTextResponse: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1
                -> {
                    // On -1, selectName has not consumed the name, so both the unknown name and
                    // its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    answerId = intNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isFreeText = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    freeTextResponse = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every key was seen. Example: a JSON
        // object with only answer_id and display_text leaves -4, so the else branch runs with the
        // is_free_text and free_text_response bits still set and those properties take their
        // defaults.
        return if (mask0 == -16) {
            AnswerOption(
                answerId,
                displayText,
                isFreeText,
                freeTextResponse,
            )
        } else {
            (constructorRef ?: run {
                // The parameter list matches Kotlin's synthetic default-argument constructor: the
                // four property types, then the int mask and a marker parameter that receives null
                // below.
                @Suppress("UNCHECKED_CAST")
                val constructor =
                    AnswerOption::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi
                            .internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = constructor
                constructor
            }).newInstance(
                answerId,
                displayText,
                isFreeText,
                freeTextResponse,
                mask0,
                null,
            )
        }
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; it stays null until a
     * read is missing some key.
     */
    @Volatile
    private var constructorRef: Constructor<AnswerOption>? = null

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: AnswerOption?,
    ) {
        // A null value is rejected here; to write nullable positions, wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed on too; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("answer_id")
        intNullableAdapter.toJson(writer, value.answerId)
        writer.name("display_text")
        nullableStringAdapter.toJson(writer, value.displayText)
        writer.name("is_free_text")
        nullableBooleanAdapter.toJson(writer, value.isFreeText)
        writer.name("free_text_response")
        nullableStringAdapter.toJson(writer, value.freeTextResponse)
        writer.endObject()
    }

    override fun toString(): String = a_2.h(34, "GeneratedJsonAdapter(AnswerOption)")
}
