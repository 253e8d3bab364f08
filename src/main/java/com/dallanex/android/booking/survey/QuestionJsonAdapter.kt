/*
 * Reads and writes Question as a JSON object with eight snake_case keys. fromJson reads each known
 * key's value through a shared adapter for its type and clears one bit per key found. It calls the
 * primary constructor only when all eight keys appeared. Otherwise it calls a cached
 * default-argument constructor found by reflection and passes the mask, so absent keys take their
 * declared defaults. toJson writes every key in the same order as the options table.
 */
package com.dallanex.android.booking.survey

import com.google.android.gms.gcm.a_2
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class QuestionJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<Question>() {
    /**
     * Each position here is the branch number in fromJson, 0 for question_id through 7 for
     * event_timestamp_utc; reordering one without the other sends values into the wrong
     * properties.
     */
    private val options =
        com.squareup.moshi.JsonReader.Options.of(
            "question_id",
            "question_order",
            "display_text",
            "input_type",
            "answers_selected",
            "possible_answers",
            "event_type",
            "event_timestamp_utc",
        )
    /**
     * Serves both question_id and question_order.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "questionId")
    /**
     * Shared by display_text, input_type, event_type and event_timestamp_utc.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "displayText")
    /**
     * A single List<AnswerOption> adapter, built from a parameterized type, serves both
     * answers_selected and possible_answers; Moshi looks up the element adapter for AnswerOption.
     */
    private val nullableListOfNullableAnswerOptionAdapter =
        moshi.adapter<List<AnswerOption>?>(
            Types.newParameterizedType(List::class.java, AnswerOption::class.java),
            emptySet<Annotation>(),
            "answersSelected",
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Question {
        reader.beginObject()
        // Eight bits are used here, 1 through 128, one per key in options order; a set bit means
        // the key was absent.
        var mask0 = -1
        var questionId: Int? = null
        var questionOrder: Int? = null
        var displayText: String? = null
        var inputType: String? = null
        var answersSelected: List<AnswerOption>? = null
        var possibleAnswers: List<AnswerOption>? = null
        var eventType: String? = null
        var eventTimestamp_utc: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1
                -> {
                    // An unmatched name is left unconsumed by selectName, so the name and its
                    // whole value, nested arrays included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    questionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    questionOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    inputType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    answersSelected = nullableListOfNullableAnswerOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    possibleAnswers = nullableListOfNullableAnswerOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    eventType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    eventTimestamp_utc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every key was present. Example: only
        // question_id and possible_answers present gives -1 & ~1 & ~32 = -34, so the reflective
        // constructor fills the other six properties with their defaults.
        return if (mask0 == -256) {
            Question(
                questionId,
                questionOrder,
                displayText,
                inputType,
                answersSelected,
                possibleAnswers,
                eventType,
                eventTimestamp_utc,
            )
        } else {
            (constructorRef ?: run {
                // Generic types are erased at runtime, so both list parameters are looked up as
                // raw List. The mask int and the marker follow the eight property types.
                @Suppress("UNCHECKED_CAST")
                val constructor =
                    Question::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi
                            .internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = constructor
                constructor
            }).newInstance(
                questionId,
                questionOrder,
                displayText,
                inputType,
                answersSelected,
                possibleAnswers,
                eventType,
                eventTimestamp_utc,
                mask0,
                null,
            )
        }
    }

    /**
     * Volatile so one thread's cached constructor is seen by others; it stays null until a read is
     * missing a key.
     */
    @Volatile
    private var constructorRef: Constructor<Question>? = null

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: Question?,
    ) {
        // A null value throws; wrap the adapter with nullSafe() where null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both answer lists go through the shared list adapter, and each element is written by the
        // AnswerOption adapter that Moshi looked up.
        writer.beginObject()
        writer.name("question_id")
        nullableIntAdapter.toJson(writer, value.questionId)
        writer.name("question_order")
        nullableIntAdapter.toJson(writer, value.questionOrder)
        writer.name("display_text")
        nullableStringAdapter.toJson(writer, value.displayText)
        writer.name("input_type")
        nullableStringAdapter.toJson(writer, value.inputType)
        writer.name("answers_selected")
        nullableListOfNullableAnswerOptionAdapter.toJson(writer, value.answersSelected)
        writer.name("possible_answers")
        nullableListOfNullableAnswerOptionAdapter.toJson(writer, value.possibleAnswers)
        writer.name("event_type")
        nullableStringAdapter.toJson(writer, value.eventType)
        writer.name("event_timestamp_utc")
        nullableStringAdapter.toJson(writer, value.eventTimestamp_utc)
        writer.endObject()
    }

    override fun toString(): String = a_2.h(30, "GeneratedJsonAdapter(Question)")
}
