/*
 * Converts TemplateFieldPosition to and from a JSON object with five integer keys, all required.
 * Because TemplateFieldPosition carries @JsonClass(generateAdapter = true), Moshi locates this
 * class by its name and constructs it with the Moshi instance. fromJson accepts the keys in any
 * order, storing them in nullable locals. It builds the object only after endObject, so a missing
 * key fails only once the whole object is consumed.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TemplateFieldPositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemplateFieldPosition>() {
    /**
     * The index of each name here selects the matching branch in fromJson, so reordering it breaks
     * the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "x_coordinate", "y_coordinate", "x_length", "y_length", "page_number"
    )

    /**
     * All five properties are Int, so this one delegate serves every key; xCoordinate only labels
     * errors.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "xCoordinate")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return "GeneratedJsonAdapter(TemplateFieldPosition)"
    }

    override fun fromJson(reader: JsonReader) = reader.run {
        beginObject()
        var xCoordinate: Int? = null
        var yCoordinate: Int? = null
        var xLength: Int? = null
        var yLength: Int? = null
        var pageNumber: Int? = null

        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // An unlisted name is consumed and then its value, so unknown keys are
                    // ignored.
                    skipName()
                    skipValue()
                }
                // A JSON null for any key throws here, and a repeated key overwrites the earlier
                // value.
                0 -> xCoordinate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "xCoordinate", "x_coordinate", reader
                )

                1 -> yCoordinate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "yCoordinate", "y_coordinate", reader
                )

                2 -> xLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "xLength", "x_length", reader
                )

                3 -> yLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "yLength", "y_length", reader
                )

                4 -> pageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageNumber", "page_number", reader
                )
            }
        }
        endObject()

        // Example: {"x_coordinate":1,"y_coordinate":2,"x_length":3,"y_length":4} reads cleanly
        // through endObject, then throws missingProperty for pageNumber.
        TemplateFieldPosition(
            xCoordinate = xCoordinate ?: throw Util.missingProperty(
                "xCoordinate", "x_coordinate", reader
            ),
            yCoordinate = yCoordinate ?: throw Util.missingProperty(
                "yCoordinate", "y_coordinate", reader
            ),
            xLength = xLength ?: throw Util.missingProperty("xLength", "x_length", reader),
            yLength = yLength ?: throw Util.missingProperty("yLength", "y_length", reader),
            pageNumber = pageNumber ?: throw Util.missingProperty(
                "pageNumber", "page_number", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TemplateFieldPosition?) {
        // A null position is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all five keys in the same order as options.
        writer.run {
            beginObject()
            name("x_coordinate")
            intAdapter.toJson(writer, value.xCoordinate)
            name("y_coordinate")
            intAdapter.toJson(writer, value.yCoordinate)
            name("x_length")
            intAdapter.toJson(writer, value.xLength)
            name("y_length")
            intAdapter.toJson(writer, value.yLength)
            name("page_number")
            intAdapter.toJson(writer, value.pageNumber)
            endObject()
        }
    }
}
