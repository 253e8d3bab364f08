/*
 * Converts InsuranceCache to and from a JSON object with optional health, dental and vision keys,
 * and one shared InsuranceInfo adapter parses all three. fromJson records which keys appeared in a
 * bit mask. When all three appeared, it calls the primary constructor directly. Otherwise it finds
 * a constructor by reflection and passes it the mask, so that constructor applies its own defaults
 * for the absent parameters. The reflective constructor is looked up once and cached for later
 * calls, and toJson names all three keys in a fixed order.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceCacheJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceCache>() {

    /**
     * The order of these names sets the selectName results 0, 1 and 2 that the branches below
     * match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("health", "dental", "vision")

    private val insuranceInfoAdapter: JsonAdapter<InsuranceInfo?> =
            moshi.adapter(InsuranceInfo::class.java, emptySet(), "health")

    @Volatile
    private var cachedConstructor: Constructor<InsuranceCache>? = null

    /**
     * A capacity of 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InsuranceCache").append(')')
    }
    override fun fromJson(reader: JsonReader): InsuranceCache {
        var health: InsuranceInfo? = null
        var dental: InsuranceInfo? = null
        var vision: InsuranceInfo? = null
        // Starts with every bit set. Bits 0, 1 and 2 are cleared as health, dental and vision are
        // read, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // health
                    health = insuranceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // dental
                    dental = insuranceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // vision
                    vision = insuranceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 means all three bits were cleared. If only health is present, the mask is
        // 0xfffffffe, so the reflective path runs and bits 1 and 2 ask for the dental and vision
        // defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            InsuranceCache(
                health,
                dental,
                vision,
            )
        } else {
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                localConstructor = InsuranceCache::class.java.getDeclaredConstructor(
                    InsuranceInfo::class.java,
                    InsuranceInfo::class.java,
                    InsuranceInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            localConstructor.newInstance(
                health,
                dental,
                vision,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InsuranceCache?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("health")
        insuranceInfoAdapter.toJson(writer, value.health)
        writer.name("dental")
        insuranceInfoAdapter.toJson(writer, value.dental)
        writer.name("vision")
        insuranceInfoAdapter.toJson(writer, value.vision)
        writer.endObject()
    }
}
