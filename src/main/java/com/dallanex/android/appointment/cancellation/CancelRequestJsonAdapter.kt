/*
 * Converts CancelRequest to and from a JSON object with the keys responses, session_id,
 * tracking_id and enable_cancellation_reengagement, handing each value to a per-type adapter taken
 * from Moshi at construction. fromJson reads the keys in any order into nullable locals and
 * records in a bit mask whether the boolean was present. It then calls either the plain
 * constructor or, through reflection, the synthetic default-argument constructor. toJson writes
 * all four keys in a fixed order, and the only mutable state is the reflective constructor cached
 * on first use.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CancelRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelRequest>() {
    /**
     * selectName reports the index into this list, from 0 for responses to 3 for
     * enable_cancellation_reengagement, and those indexes are the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responses",
        "session_id", "tracking_id", "enable_cancellation_reengagement")

    private val responsesAdapter: JsonAdapter<List<RequestResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RequestResponse::class.java),
        emptySet(), "responses")

    /**
     * This String adapter serves both session_id and tracking_id, in both directions.
     */
    private val sessionIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val enableCancellationReengagementAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "enableCancellationReengagement")

    @Volatile
    private var cachedConstructor: Constructor<CancelRequest>? = null

    override fun fromJson(reader: JsonReader): CancelRequest {
        var responses: List<RequestResponse>? = null
        var sessionId: String? = null
        var trackingId: String? = null
        // false is only a placeholder: when the key is absent, the mask makes the constructor use
        // the class's own default instead.
        var enableCancellationReengagement: Boolean = false
        // Every bit starts set, meaning use the default, and reading a key with a default clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a present key fails at once with unexpectedNull, while an absent
                // key is caught after the loop by missingProperty; a repeated key overwrites the
                // earlier value.
                0 -> responses = responsesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("responses", "responses", reader)
                1 -> sessionId = sessionIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sessionId", "session_id", reader)
                2 -> trackingId = sessionIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("trackingId", "tracking_id", reader)
                3 -> {
                    enableCancellationReengagement =
                            enableCancellationReengagementAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("enableCancellationReengagement",
                                "enable_cancellation_reengagement", reader)
                    // Clear the default bit: the value was read from the JSON
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // -1 and -9 gives -9, so this holds exactly when the boolean key was read; every value is
        // then known, and the ordinary constructor is called directly.
        if (mask0 == -9) {
            return CancelRequest(
                responses = responses ?: throw Util.missingProperty("responses", "responses",
                    reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId",
                    "session_id", reader),
                trackingId = trackingId ?: throw Util.missingProperty("trackingId",
                    "tracking_id", reader),
                enableCancellationReengagement = enableCancellationReengagement
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CancelRequest>? = cachedConstructor
            // The lookup signature is the four properties, then an int for the mask, then the
            // marker type that singles out the synthetic constructor.
            val constructor: Constructor<CancelRequest> =
                localConstructor ?: CancelRequest::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    cachedConstructor = it
                }
            // The synthetic default constructor applies defaults for the bits set in the mask
            return constructor.newInstance(
                responses ?: throw Util.missingProperty("responses", "responses", reader),
                sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
                trackingId ?: throw Util.missingProperty("trackingId", "tracking_id", reader),
                enableCancellationReengagement,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null, and keys come out in declaration
     * order whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: CancelRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responses")
        responsesAdapter.toJson(writer, value_.responses)
        writer.name("session_id")
        sessionIdAdapter.toJson(writer, value_.sessionId)
        writer.name("tracking_id")
        sessionIdAdapter.toJson(writer, value_.trackingId)
        writer.name("enable_cancellation_reengagement")
        enableCancellationReengagementAdapter.toJson(writer,
            value_.enableCancellationReengagement)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 characters for "GeneratedJsonAdapter(", 13 for
     * "CancelRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CancelRequest").append(')')
    }
}
