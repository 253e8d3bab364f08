/*
 * Converts SsePreselectedCarrierJson to and from JSON through the carrier_id and carrier_name
 * keys. fromJson records which keys appeared in a two-bit mask. It then calls either the primary
 * constructor or a cached reflective constructor that applies defaults to the missing properties,
 * and toJson writes both keys back.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SsePreselectedCarrierJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SsePreselectedCarrierJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "carrier_id",
        "carrier_name",
    )

    /**
     * Shared by both String properties, so carrierName is read and written through it as well.
     */
    private val carrierIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "carrierId")

    /**
     * Cached after the first object with a key missing; volatile so the reference is published
     * across threads.
     */
    @Volatile
    private var cachedConstructor: Constructor<SsePreselectedCarrierJson>? = null
    override fun toString(): String = "GeneratedJsonAdapter(SsePreselectedCarrierJson)"

    override fun fromJson(reader: JsonReader): SsePreselectedCarrierJson {
        var carrierId: String? = null
        var carrierName: String? = null
        // A cleared bit marks a property present in the JSON; the rest take constructor defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    carrierId = carrierIdAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    carrierName = carrierIdAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present; for example, only
        // carrier_id gives -1 and not 1 = -2, which takes the reflective path.
        return if (mask == -4) {
            SsePreselectedCarrierJson(
                carrierId = carrierId,
                carrierName = carrierName,
            )
        } else {
            // Two String parameters come first, then the int mask and the default marker; this
            // order must match the data class constructor, and newInstance below passes null for
            // the marker.
            val localConstructor: Constructor<SsePreselectedCarrierJson> = cachedConstructor ?: run {
                    val constructorTypes = arrayOf<Class<*>?>(
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    SsePreselectedCarrierJson::class.java.getDeclaredConstructor(*constructorTypes).also {
                        cachedConstructor = it
                    }
                }
            localConstructor.newInstance(
                carrierId,
                carrierName,
                mask,
                null,
            )
        }
    }

    /**
     * Both keys are always written, and nulls follow the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SsePreselectedCarrierJson?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("carrier_id")
        carrierIdAdapter.toJson(writer, value.carrierId)
        writer.name("carrier_name")
        carrierIdAdapter.toJson(writer, value.carrierName)
        writer.endObject()
    }
}
