/*
 * Converts between JSON objects and IntakePatientTasks, whose "cards" and "forms" lists are both
 * required. Reading fills two locals from the list adapters and skips other keys. A JSON null
 * fails at once, while a missing key is only found after the closing brace. Writing always emits
 * both keys.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IntakePatientTasksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntakePatientTasks>() {
    /**
     * Index 0 is cards and 1 is forms, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "forms")

    /**
     * MutableList::class.java is java.util.List, so Moshi returns its collection adapter, which
     * reads each element with the adapter for IntakePatientCardTask.
     */
    private val cardsAdapter: JsonAdapter<List<IntakePatientCardTask>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            IntakePatientCardTask::class.java
        ),
        emptySet(),
        "cards"
    )

    private val formsAdapter: JsonAdapter<List<IntakePatientFormTask>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            IntakePatientFormTask::class.java
        ),
        emptySet(),
        "forms"
    )

    override fun fromJson(reader: JsonReader): IntakePatientTasks {
        reader.beginObject()
        var cards: List<IntakePatientCardTask>? = null
        var forms: List<IntakePatientFormTask>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for cards throws unexpectedNull, naming both the property and
                    // its JSON key. If the key repeats, the last list read wins.
                    cards = this.cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cards",
                        "cards",
                        reader
                    )
                }

                1 -> {
                    forms = this.formsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "forms", "forms", reader
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here, so an
        // object holding only "cards" still fails.
        return IntakePatientTasks(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            forms = forms ?: throw Util.missingProperty("forms", "forms", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IntakePatientTasks?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cards")
        this.cardsAdapter.toJson(writer, value_.cards)
        writer.name("forms")
        this.formsAdapter.toJson(writer, value_.forms)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the built text.
     */
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("IntakePatientTasks").append(
            ')'
        ).toString()
    }
}
