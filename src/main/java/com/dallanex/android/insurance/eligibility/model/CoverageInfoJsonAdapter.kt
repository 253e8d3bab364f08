/*
 * Reads and writes CoverageInfo as a JSON object keyed coverage_status and is_on_network. Parsing
 * collects both values in any order across the object and then requires coverage_status. toJson
 * writes both keys on every call and emits null for an unknown network flag.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoverageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CoverageInfo>() {
    /**
     * A name's position in this list is the index the when in fromJson matches: 0 for the status
     * and 1 for the flag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coverage_status", "is_on_network")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "coverageStatus")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOnNetwork")

    override fun fromJson(reader: JsonReader): CoverageInfo {
        var coverageStatus: String? = null
        var isOnNetwork: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A coverage_status that is present but null throws here; an absent one throws
                // later, after endObject.
                0 -> coverageStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coverageStatus", "coverage_status", reader)

                // Null stays null, so {"coverage_status": "x", "is_on_network": null} yields
                // isOnNetwork = null.
                1 -> isOnNetwork = booleanAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoverageInfo(
            coverageStatus
                ?: throw Util.missingProperty("coverageStatus", "coverage_status", reader),
            isOnNetwork
        )
    }

    override fun toJson(writer: JsonWriter, value: CoverageInfo?) {
        if (value == null) {
            // Null input is refused rather than written as JSON null; callers who want that
            // behavior must wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coverage_status")
        stringAdapter.toJson(writer, value.coverageStatus)

        writer.name("is_on_network")
        booleanAdapter.toJson(writer, value.isOnNetwork)

        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CoverageInfo").append(')')
    }
}
