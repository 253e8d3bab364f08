/*
 * Reads and writes the JwtResponse JSON object by hand with Moshi's streaming reader and writer.
 * fromJson walks the object's fields, keeps only 'jwt' through a String adapter and builds the
 * response. toJson writes that single field back.
 */
package com.dallanex.android.jwt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [JwtResponse].
 */
internal class JwtResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JwtResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jwt")
    private val adapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jwt")

    override fun fromJson(reader: JsonReader): JwtResponse {
        reader.beginObject()
        var jwt: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for 'jwt' and -1 for any other name; for -1, both the name and
            // its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for jwt is rejected at once; if the key repeats, the last
                // value wins.
                0 -> jwt = adapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
            }
        }
        reader.endObject()
        // A missing jwt key fails only here, after the whole object has been read.
        return JwtResponse(
            jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JwtResponse?): Unit {
        if (value == null) {
            // A null value is not written; callers that need it wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jwt")
        adapter.toJson(writer, value.jwt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JwtResponse)"
}
