/*
 * Reads and writes SavedSignature as a JSON object with base64_image and text keys. fromJson
 * records the keys it sees in a bitmask and then picks either the plain constructor or the cached
 * reflective defaults constructor. toJson writes both keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavedSignatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedSignature>() {
    /**
     * Index 0 is base64_image and index 1 is text, matching the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base64_image", "text")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "base64Image")

    @Volatile
    private var constructorRef: Constructor<SavedSignature>? = null

    override fun fromJson(reader: JsonReader): SavedSignature {
        var base64Image: String? = null
        var text: String? = null
        // Bit 0 tracks base64_image and bit 1 tracks text, and a bit still set after reading means
        // that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    base64Image = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were present. Example: a body
        // with only text leaves 0xfffffffd, so base64Image gets its null default through the
        // reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SavedSignature(base64Image, text)
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing the mask of
            // the parameters that were set
            val localConstructor: Constructor<SavedSignature> = this.constructorRef ?:
                SavedSignature::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            return localConstructor.newInstance(base64Image, text, mask0, null)
        }
    }

    /**
     * Writes base64_image before text, and null properties follow the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: SavedSignature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("base64_image")
        stringAdapter.toJson(writer, value.base64Image)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("SavedSignature").append(')')
        }
    }
}
