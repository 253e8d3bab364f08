/*
 * Converts ChatHistoryEntry to and from a JSON object with four optional string keys, all read and
 * written through one shared String adapter. fromJson clears one mask bit for each key it sees,
 * skips unknown keys, and keeps JSON nulls as values. When all four keys appeared, it calls the
 * constructor directly. Otherwise it passes the mask to a cached reflective constructor so that
 * absent fields take their defaults. toJson writes all four keys in a fixed order.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatHistoryEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatHistoryEntry>() {
    /**
     * Positions 0 to 3 match both the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "role",
            "content",
            "timestamp",
            "event_type",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "role",
        )

    /**
     * Looked up once, on the first object that lacks a key, and then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ChatHistoryEntry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatHistoryEntry)"

    override fun fromJson(reader: JsonReader): ChatHistoryEntry {
        var role: String? = null
        var content: String? = null
        var timestamp: String? = null
        var eventType: String? = null
        // Bits 0 to 3 start set, meaning role, content, timestamp and eventType would each take
        // their default.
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
                    // An explicit null is kept and still clears the bit, so it counts as present;
                    // a repeated key overwrites the earlier value.
                    role = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 0).inv()
                }
                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 1).inv()
                }
                2 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 2).inv()
                }
                3 -> {
                    eventType = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0.inv().or(1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 is -1 with bits 0 to 3 cleared; with only role and content present, mask0 is
        // 0xFFFFFFFC, so the reflective branch runs.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ChatHistoryEntry(
                role = role,
                content = content,
                timestamp = timestamp,
                eventType = eventType,
            )
        } else {
            // Reflectively invoke the synthetic constructor, which applies the provided defaults
            val localConstructor: Constructor<ChatHistoryEntry> =
                this.constructorRef ?: ChatHistoryEntry::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // In that example, bits 2 and 3 stay set, so the constructor applies the defaults for
            // timestamp and eventType while keeping the given role and content.
            return localConstructor.newInstance(
                role,
                content,
                timestamp,
                eventType,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChatHistoryEntry?,
    ) {
        // Throws rather than writing a null entry; wrapping the adapter with nullSafe() handles
        // null before this runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("event_type")
        nullableStringAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }
}
