/*
 * Converts RequestResponse to and from JSON with Moshi, requiring all three string fields in both
 * directions. One shared String adapter serves every field.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapts [RequestResponse] to/from JSON via Moshi.
 */
class RequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RequestResponse>() {

    /**
     * Indexes 0, 1 and 2 here are the branches matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "freetext")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

    /**
     * Unknown names are skipped. A JSON null for any field throws unexpectedNull at once, and a
     * field never seen throws missingProperty after endObject, so {"key":"k","value":"v"} fails on
     * freetext.
     */
    override fun fromJson(reader: JsonReader): RequestResponse {
        reader.beginObject()
        var key: String? = null
        var value: String? = null
        var freetext: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> freetext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freetext", "freetext", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return RequestResponse(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            freetext = freetext ?: throw Util.missingProperty("freetext", "freetext", reader),
        )
    }

    /**
     * A null value throws at once, before anything is written; the fields then go out in the order
     * key, value, freetext.
     */
    override fun toJson(writer: JsonWriter, value: RequestResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key"); stringAdapter.toJson(writer, value.key)
        writer.name("value"); stringAdapter.toJson(writer, value.value)
        writer.name("freetext"); stringAdapter.toJson(writer, value.freetext)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestResponse)"
}
