/*
 * Reads and writes ExperimentAssignmentsResponse as a JSON object holding a single "assignments"
 * array. Each element is handled by the list adapter that Moshi builds for ExperimentAssignment.
 * The key is required and may not be null, and any other keys are skipped.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExperimentAssignmentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExperimentAssignmentsResponse>() {
    private val options = JsonReader.Options.of("assignments")

    /**
     * Asking for a parameterized MutableList type gets Moshi's collection adapter, which resolves
     * the element adapter from the same Moshi instance; an empty array yields an empty list rather
     * than an error.
     */
    private val listOfExperimentAssignmentAdapter: JsonAdapter<List<ExperimentAssignment>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ExperimentAssignment::class.java
            ),
            emptySet(),
            "assignments"
        )

    override fun fromJson(reader: JsonReader): ExperimentAssignmentsResponse {
        var assignments: List<ExperimentAssignment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> assignments = listOfExperimentAssignmentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("assignments", "assignments", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExperimentAssignmentsResponse(
            assignments = assignments ?: throw Util.missingProperty("assignments", "assignments", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperimentAssignmentsResponse?) {
        // A null value is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assignments")
        listOfExperimentAssignmentAdapter.toJson(writer, value_.assignments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExperimentAssignmentsResponse)"
}
