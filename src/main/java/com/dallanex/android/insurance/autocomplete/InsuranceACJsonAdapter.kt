/*
 * Converts between JSON objects and InsuranceAC using Moshi. fromJson walks the object's keys,
 * matches each against a fixed name list, reads its value with one of three shared adapters (Long,
 * String, Int) and clears one mask bit per key read. The mask then decides between the plain
 * constructor and Kotlin's defaults constructor, which is looked up by reflection once and cached
 * in constructorRef. toJson writes the seven keys back in the same fixed order. The name list, the
 * when branches, the mask bits and the constructor argument order must all agree.
 */
package com.dallanex.android.insurance.autocomplete

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceACJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsuranceAC>() {

    /**
     * selectName returns the index of the matched name in this list, so plan_id is 0 and position
     * is 6; reordering it without reordering the when branches in fromJson would store values in
     * the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "plan_id",
            "plan_name",
            "carrier_id",
            "carrier_name",
            "bookings_count",
            "autocomplete_result_id",
            "position",
        )

    /**
     * Requested as the boxed java.lang.Long so a JSON null reads as null instead of failing; this
     * one adapter serves planId, carrierId and bookingsCount.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "planId",
    )

    /**
     * Shared by planName, carrierName and resultId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "planName",
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "position",
    )

    @Volatile
    private var constructorRef: Constructor<InsuranceAC>? = null

    override fun toString(): String =
        buildString {
            append("GeneratedJsonAdapter")
            append('(').append("InsuranceAC").append(')')
        }

    override fun fromJson(reader: JsonReader): InsuranceAC {
        var planId: Long? = null
        var planName: String? = null
        var carrierId: Long? = null
        var carrierName: String? = null
        var bookingsCount: Long? = null
        var resultId: String? = null
        var position: Int? = null
        var mask = -1 // a cleared bit marks a field that was read
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1; both its name and its whole value, including any
                    // nested object or array, are consumed so the loop can move on to the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    planId = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    planName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    carrierId = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    carrierName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    bookingsCount = longAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    resultId = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    position = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all seven keys clears bits 0 to 6 and leaves 0xffffff80. With only plan_id and
        // position present the mask is 0xffffffbe: bits 1 to 5 stay set, so the defaults
        // constructor gives those five properties their defaults, all null here. A repeated key
        // keeps its last value and clears the same bit again.
        if (mask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InsuranceAC(
                planId,
                planName,
                carrierId,
                carrierName,
                bookingsCount,
                resultId,
                position,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InsuranceAC> = this.constructorRef ?:
                InsuranceAC::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Each bit still set tells the defaults constructor to replace that argument with its
            // declared default; the trailing null fills the marker parameter that only sets this
            // constructor's signature apart.
            return localConstructor.newInstance(
                planId,
                planName,
                carrierId,
                carrierName,
                bookingsCount,
                resultId,
                position,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InsuranceAC?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order even when its property is null; whether such null
        // entries appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("plan_id")
        longAdapter.toJson(writer, value.planId)
        writer.name("plan_name")
        stringAdapter.toJson(writer, value.planName)
        writer.name("carrier_id")
        longAdapter.toJson(writer, value.carrierId)
        writer.name("carrier_name")
        stringAdapter.toJson(writer, value.carrierName)
        writer.name("bookings_count")
        longAdapter.toJson(writer, value.bookingsCount)
        writer.name("autocomplete_result_id")
        stringAdapter.toJson(writer, value.resultId)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
