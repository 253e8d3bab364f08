/*
 * Converts between MireZoData and a JSON object carrying one list under "recommendations".
 * fromJson reads that list through a delegate list adapter, ignores other keys, and fails if the
 * list is null or absent. toJson writes the list back under the same key.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class MireZoDataJsonAdapter(moshi: Moshi) : JsonAdapter<MireZoData>() {

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(MireZoData)") }

    private val nameOptions: JsonReader.Options = JsonReader.Options.of("recommendations")

    /**
     * The List type is built with Types.newParameterizedType because List::class.java alone would
     * lose the element type MireZoRecommendation.
     */
    private val recommendationsAdapter: JsonAdapter<List<MireZoRecommendation>?> = moshi.adapter<List<MireZoRecommendation>?>(Types.newParameterizedType(List::class.java, MireZoRecommendation::class.java), emptySet(), "recommendations")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MireZoData {
        var recommendations: List<MireZoRecommendation>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Index 0 is recommendations and -1 is any unknown key, whose still unread name and
            // value are both skipped; if the key appears twice, the later list replaces the
            // earlier.
            when (reader.selectName(nameOptions)) {
                0 -> {
                    recommendations = recommendationsAdapter.fromJson(reader)
                    if (recommendations == null) {
                        throw Util.unexpectedNull("recommendations", "recommendations", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MireZoData(

            recommendations = recommendations ?: throw Util.missingProperty("recommendations", "recommendations", reader),

        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: MireZoData?,
    ) {
        // A null value throws instead of writing JSON null; callers that need nulls wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value.recommendations)
        writer.endObject()
    }
}
