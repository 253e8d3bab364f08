/*
 * Converts between MireZoAnonymousResponse and a JSON object whose only known key, "well_guide",
 * holds a NetworkMireZoAnonymous that a delegate adapter from the Moshi instance reads and writes.
 * fromJson scans the object key by key, skips unknown keys, and requires well_guide to be present
 * and non-null. toJson writes that single key back.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class MireZoAnonymousResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MireZoAnonymousResponse>() {

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(MireZoAnonymousResponse)") }

    private val nameOptions: JsonReader.Options = JsonReader.Options.of("well_guide")

    private val mireZoAdapter: JsonAdapter<NetworkMireZoAnonymous?> = moshi.adapter<NetworkMireZoAnonymous?>(NetworkMireZoAnonymous::class.java, emptySet(), "mireZo")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MireZoAnonymousResponse {
        var mireZo: NetworkMireZoAnonymous? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns 0 for well_guide and -1 for any other key, whose name is still
            // unread, so name and value are both skipped; for example
            // {"extra":1,"well_guide":{...}} ignores extra. A repeated well_guide key overwrites
            // the earlier value.
            when (reader.selectName(nameOptions)) {
                0 -> {
                    mireZo = mireZoAdapter.fromJson(reader)
                    if (mireZo == null) {
                        throw Util.unexpectedNull("mireZo", "well_guide", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MireZoAnonymousResponse(

            mireZo = mireZo ?: throw Util.missingProperty("mireZo", "well_guide", reader),

        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: MireZoAnonymousResponse?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("well_guide")
        mireZoAdapter.toJson(writer, value.mireZo)
        writer.endObject()
    }
}
