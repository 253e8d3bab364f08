/*
 * Reads and writes CreateWalletDataRequestResponseBody as JSON with a single required request_id
 * string; any other key is skipped.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateWalletDataRequestResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateWalletDataRequestResponseBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): CreateWalletDataRequestResponseBody {
        var requestId: String? = null
        reader.beginObject()
        // The loop is packed onto a few lines. Index -1 skips an unknown name and its value; index
        // 0 decodes request_id and throws if its value is JSON null.
        while (reader.hasNext()) { when (reader.selectName(options)) { -1 -> { reader.skipName()
        reader.skipValue() } 0 -> { requestId = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("requestId", "request_id", reader) } } }
        reader.endObject()
        // If request_id never appeared, the local is still null, which throws a missing-property
        // error after the object is closed.
        return CreateWalletDataRequestResponseBody(requestId
        ?: throw Util.missingProperty("requestId", "request_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: CreateWalletDataRequestResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    /**
     * 57 equals the length of the built string: 21 prefix characters, 35 for the class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CreateWalletDataRequestResponseBody").append(')')
    }
}
