/*
 * Reads and writes ApolloError as JSON with Moshi. fromJson matches the "extensions" key and
 * records in a bitmask whether it was seen. It then builds the object with either the plain
 * constructor or the defaults constructor. toJson writes the map back under the same key.
 */
package com.dallanex.android.booking.api.gql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApolloErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApolloError>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("extensions")

    private val extensionsMapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "extensionsMap",
        )

    @Volatile
    private var cachedConstructor: Constructor<ApolloError>? = null

    override fun fromJson(reader: JsonReader): ApolloError {
        reader.beginObject()
        // Each set bit marks a parameter still to be defaulted. Bit 0 stands for extensionsMap,
        // and starting at -1 sets every bit.
        var i: Int = -1
        var extensionsMap1: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // extensionsMap
                    extensionsMap1 = extensionsMapAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("extensionsMap", "extensions", reader)
                    i = i and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals -2 only when extensions was read, since -1 and 0xfffffffe gives -2. In that
        // case extensionsMap1 is non-null and the plain constructor suffices.
        return if (i == 0xfffffffe.toInt()) {
            ApolloError(
                extensionsMap = extensionsMap1!!,
            )
        } else {
            // When extensions is absent, bit 0 stays set, so the Kotlin defaults constructor fills
            // in emptyMap(). That constructor is looked up by reflection once and then reused from
            // the cache.
            val localConstructor: Constructor<ApolloError> = this.cachedConstructor
                ?: ApolloError::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                extensionsMap1,
                i,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApolloError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extensions")
        extensionsMapAdapter.toJson(writer, value.extensionsMap)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ApolloError").append(')')
        }
}
