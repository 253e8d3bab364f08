/*
 * Converts ErrorContext to and from a JSON object for Moshi, using three delegate adapters that
 * Moshi resolves when the adapter is built. Reading matches each key against a fixed option table,
 * hands the value to the matching delegate and clears that field's bit in an int mask. If all
 * three keys were seen, the primary constructor is called. Otherwise the Kotlin default-arguments
 * constructor is found once by reflection, cached, and given the mask so that absent fields take
 * their defaults.
 */
package com.dallanex.android.insurance.memberid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorContextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorContext>() {
    /**
     * Option indexes 0 to 2 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error_messages",
        "error_category",
        "extra_information"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errorMessages"
    )

    private val nullablePilsErrorCategoryAdapter: JsonAdapter<PilsErrorCategory?> =
        moshi.adapter(PilsErrorCategory::class.java, emptySet(), "errorCategory")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "extraInformation")

    /**
     * Cached default-arguments constructor; two threads may both look it up, which only repeats
     * the work.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorContext>? = null

    override fun fromJson(reader: JsonReader): ErrorContext {
        reader.beginObject()
        var errorMessages: List<String>? = null
        var errorCategory: PilsErrorCategory? = null
        var extraInformation: String? = null
        // All bits start set; a key that appears clears its bit even when its value is JSON null,
        // and a repeated key overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    errorCategory = nullablePilsErrorCategoryAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    extraInformation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with the low three bits cleared, meaning every key was present.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ErrorContext(
                errorMessages,
                errorCategory,
                extraInformation
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<ErrorContext> = this.constructorRef ?: run {
                val localConstructor: Constructor<ErrorContext> =
                    ErrorContext::class.java.getDeclaredConstructor(
                        List::class.java,
                        PilsErrorCategory::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructor
                localConstructor
            }
            // Example: with only error_messages present the mask is 0xFFFFFFFE, so set bits 1 and
            // 2 tell the constructor to use the defaults for errorCategory and extraInformation;
            // the trailing null fills the marker parameter.
            return constructor.newInstance(
                errorMessages,
                errorCategory,
                extraInformation,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ErrorContext?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_messages")
        // Whether null fields appear as JSON null or are dropped depends on the writer's
        // serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("error_category")
        nullablePilsErrorCategoryAdapter.toJson(writer, value_.errorCategory)
        writer.name("extra_information")
        nullableStringAdapter.toJson(writer, value_.extraInformation)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of the built string.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ErrorContext").append(')')
    }
}
