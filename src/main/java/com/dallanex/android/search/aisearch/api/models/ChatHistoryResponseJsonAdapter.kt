/*
 * Converts ChatHistoryResponse to and from a JSON object holding a journey id, a list of chat
 * entries and two timestamp strings. fromJson reads each known key into a local, skips unknown
 * keys, and clears one mask bit for each key seen. A fully populated object goes through the
 * normal constructor. Any absent key sends the mask to a cached reflective constructor that
 * applies the defaults. toJson writes the four keys in a fixed order, delegating the strings and
 * the list to their adapters.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatHistoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatHistoryResponse>() {
    /**
     * The order must stay in step with the indices 0 to 3 used by fromJson's branches and mask
     * bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "care_journey_id",
            "chat_history",
            "created_at_utc",
            "last_updated_at_utc",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "careJourneyId",
        )

    /**
     * The parameterized type lets Moshi supply a list adapter whose elements use the adapter it
     * finds for ChatHistoryEntry.
     */
    private val nullableListOfChatHistoryEntryAdapter: JsonAdapter<List<ChatHistoryEntry>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ChatHistoryEntry::class.java,
            ),
            emptySet(),
            "chatHistory",
        )

    /**
     * Stays null until an object with a missing key is parsed, then holds the constructor for
     * reuse.
     */
    @Volatile
    private var constructorRef: Constructor<ChatHistoryResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatHistoryResponse)"

    override fun fromJson(reader: JsonReader): ChatHistoryResponse {
        var careJourneyId: String? = null
        var chatHistory: List<ChatHistoryEntry>? = null
        var createdAtUtc: String? = null
        var lastUpdatedAtUtc: String? = null
        // Bit n set means the nth parameter, in options order, takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (
                reader.selectName(options)
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    careJourneyId = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 0).inv()
                }
                1 -> {
                    // A JSON null list is kept as null and still counts as present; an empty array
                    // yields an empty list.
                    chatHistory = nullableListOfChatHistoryEntryAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 1).inv()
                }
                2 -> {
                    createdAtUtc = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 2).inv()
                }
                3 -> {
                    lastUpdatedAtUtc = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Example: if only chat_history is present, bit 1 is cleared, giving 0xFFFFFFFD, which
        // fails this test.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ChatHistoryResponse(
                careJourneyId = careJourneyId,
                chatHistory = chatHistory,
                createdAtUtc = createdAtUtc,
                lastUpdatedAtUtc = lastUpdatedAtUtc,
            )
        } else {
            // Reflectively invoke the synthetic constructor, which applies the provided defaults
            val localConstructor: Constructor<ChatHistoryResponse> =
                this.constructorRef ?: ChatHistoryResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For 0xFFFFFFFD, the constructor keeps chatHistory and defaults the other three; the
            // raw List class in the lookup matches the erased parameter type.
            return localConstructor.newInstance(
                careJourneyId,
                chatHistory,
                createdAtUtc,
                lastUpdatedAtUtc,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChatHistoryResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("care_journey_id")
        nullableStringAdapter.toJson(writer, value_.careJourneyId)
        writer.name("chat_history")
        // Each element is written by the ChatHistoryEntry adapter held inside the list adapter.
        nullableListOfChatHistoryEntryAdapter.toJson(writer, value_.chatHistory)
        writer.name("created_at_utc")
        nullableStringAdapter.toJson(writer, value_.createdAtUtc)
        writer.name("last_updated_at_utc")
        nullableStringAdapter.toJson(writer, value_.lastUpdatedAtUtc)
        writer.endObject()
    }
}
