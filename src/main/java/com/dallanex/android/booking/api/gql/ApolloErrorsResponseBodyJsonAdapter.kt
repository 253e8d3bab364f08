/*
 * Reads and writes ApolloErrorsResponseBody as JSON with Moshi, passing the list to an adapter for
 * List<ApolloError>. fromJson tracks in a bitmask whether "errors" appeared, then builds the
 * object directly or through the defaults constructor. toJson writes the list under "errors".
 */
package com.dallanex.android.booking.api.gql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApolloErrorsResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApolloErrorsResponseBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("errors")

    private val errorsAdapter: JsonAdapter<List<ApolloError>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApolloError::class.java,
            ),
            emptySet(),
            "errors",
        )

    @Volatile
    private var cachedConstructor: Constructor<ApolloErrorsResponseBody>? = null

    override fun fromJson(reader: JsonReader): ApolloErrorsResponseBody {
        reader.beginObject()
        // Bit 0 tracks the errors parameter, and -1 starts with every parameter marked for its
        // default.
        var i: Int = -1
        var errors1: List<ApolloError>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // errors
                    errors1 = errorsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errors", "errors", reader)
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
        // Only -2 means errors was read (-1 and 0xfffffffe is -2), so errors1 is non-null here.
        return if (i == 0xfffffffe.toInt()) {
            ApolloErrorsResponseBody(
                errors = errors1!!,
            )
        } else {
            // Otherwise bit 0 stays set and the defaults constructor supplies emptyList(). The
            // reflective lookup happens once, and later calls take it from the volatile cache.
            val localConstructor: Constructor<ApolloErrorsResponseBody> = this.cachedConstructor
                ?: ApolloErrorsResponseBody::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                errors1,
                i,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApolloErrorsResponseBody?) {
        // Null values are refused, so callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ApolloErrorsResponseBody").append(')')
        }
}
