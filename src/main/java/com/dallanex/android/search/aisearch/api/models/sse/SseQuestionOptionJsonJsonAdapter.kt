/*
 * Reads and writes SseQuestionOptionJson values with Moshi for four string properties. Reading
 * matches each JSON name against a fixed options table, records which properties appeared as bits
 * in an int mask, and skips unknown names. If all four appeared, the primary constructor is used;
 * otherwise a cached, reflectively found default-argument constructor receives the mask. Writing
 * emits all four names in a fixed order.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import com.google.android.gms.gcm.a_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SseQuestionOptionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SseQuestionOptionJson>() {
    /**
     * selectName returns a name's position in this list, so positions 0 to 3 must line up with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value",
            "description", "svg")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<SseQuestionOptionJson>? = null

    override fun fromJson(reader: JsonReader): SseQuestionOptionJson {
        var label: String? = null
        var value: String? = null
        var description: String? = null
        var svg: String? = null
        // All bits start set, and reading a property clears its own bit (label 0x1 through svg
        // 0x8). A JSON null still clears the bit, so that property stays null instead of taking
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    svg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were read: use the primary constructor, otherwise let the synthetic one fill in defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            SseQuestionOptionJson(
                label = label,
                value = value,
                description = description,
                svg = svg
            )
        } else {
            // Example: if only label and svg are present, the mask is 0xfffffff6, so this branch
            // runs. The call passes the four strings, the int mask and a DefaultConstructorMarker
            // slot. Set bits 0x2 and 0x4 make value and description take their declared defaults.
            val constructorRef = this.constructorRef ?:
            SseQuestionOptionJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            constructorRef.newInstance(
                label,
                value,
                description,
                svg,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SseQuestionOptionJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("svg")
        stringAdapter.toJson(writer, value.svg)
        writer.endObject()
    }

    override fun toString(): String = a_2.h(43, "GeneratedJsonAdapter(SseQuestionOptionJson)")
}
