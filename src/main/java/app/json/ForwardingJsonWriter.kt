/*
 * Passes every JSON writing call straight through to the wrapped JsonWriter2, in the order it is
 * made, so the output is exactly what the delegate writes. Each chaining method returns this
 * wrapper rather than the delegate's return value, so a chain of calls started on the wrapper
 * stays on the wrapper.
 */
package app.json

import json.JsonValue
import json.JsonWriter2

class ForwardingJsonWriter(@JvmField val delegate: JsonWriter2) : JsonWriter2 {

    @JvmField
    val map = LinkedHashMap<Any, Any>()

    /**
     * apply returns this wrapper, not whatever the delegate returns; every method below follows
     * the same pattern.
     */
    override fun beginArray(): JsonWriter2 = apply {
        delegate.beginArray()
    }

    override fun endArray(): JsonWriter2 = apply {
        delegate.endArray()
    }

    override fun beginObject(): JsonWriter2 = apply {
        delegate.beginObject()
    }

    override fun endObject(): JsonWriter2 = apply {
        delegate.endObject()
    }

    override fun name(name: String): JsonWriter2 = apply {
        delegate.name(name)
    }

    override fun writeString(value: String): JsonWriter2 = apply {
        delegate.writeString(value)
    }

    override fun writeJsonValue(value: JsonValue): JsonWriter2 = apply {
        delegate.writeJsonValue(value)
    }

    override fun writeInt(value: Int): JsonWriter2 = apply {
        delegate.writeInt(value)
    }

    override fun writeLong(value: Long): JsonWriter2 = apply {
        delegate.writeLong(value)
    }

    override fun writeDouble(value: Double): JsonWriter2 = apply {
        delegate.writeDouble(value)
    }

    override fun writeBoolean(value: Boolean): JsonWriter2 = apply {
        delegate.writeBoolean(value)
    }

    override fun nullValue(): JsonWriter2 = apply {
        delegate.nullValue()
    }

    /**
     * Only closes the delegate; nothing is flushed or written by the wrapper itself.
     */
    override fun close() {
        delegate.close()
    }
}
