/*
 * Reads and writes GetPatientSavedDataRequestBody as a JSON object with two list keys, card_tasks
 * and template_ids. The list adapters obtained from Moshi at construction convert the elements.
 * fromJson walks the object, routes each key by its index in options, skips the rest, and builds
 * the body only once both lists have been seen. toJson always writes both keys, in the same order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPatientSavedDataRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPatientSavedDataRequestBody>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is card_tasks, 1 is
     * template_ids.
     */
    private val options = JsonReader.Options.of(
        "card_tasks",
        "template_ids")

    /**
     * Conversion of each IntakePatientCardType element is left to whatever adapter Moshi resolves
     * for that type.
     */
    private val cardTasksAdapter =
        moshi.adapter<List<IntakePatientCardType>>(Types.newParameterizedType(List::class.java,
            IntakePatientCardType::class.java), setOf(), "cardTasks")

    private val templateIdsAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), setOf(), "templateIds")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetPatientSavedDataRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPatientSavedDataRequestBody {
        var cardTasks: List<IntakePatientCardType>? = null
        var templateIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either list throws unexpectedNull, while an empty array gives an
                // empty list.
                0 -> cardTasks = cardTasksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardTasks",
                    "card_tasks", reader)
                1 -> templateIds = templateIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateIds",
                    "template_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"card_tasks":[]} alone yields an empty cardTasks but throws missingProperty
        // for template_ids.
        return GetPatientSavedDataRequestBody(
            cardTasks = cardTasks ?: throw Util.missingProperty("cardTasks", "card_tasks", reader),
            templateIds = templateIds ?: throw Util.missingProperty("templateIds", "template_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPatientSavedDataRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_tasks")
        cardTasksAdapter.toJson(writer, value_.cardTasks)
        writer.name("template_ids")
        templateIdsAdapter.toJson(writer, value_.templateIds)
        writer.endObject()
    }
}
