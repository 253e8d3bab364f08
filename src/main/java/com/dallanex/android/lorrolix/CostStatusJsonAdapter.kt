/*
 * Converts CostStatus to and from JSON objects with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed option list, decodes its value with one shared BigDecimal
 * adapter, and clears that key's bit in a mask; unknown keys are skipped. When all eight keys
 * arrived, the public constructor is called. Otherwise a reflectively found synthetic constructor,
 * cached after first use, receives the mask so absent properties take their null defaults. Writing
 * emits the eight keys in a fixed order.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CostStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CostStatus>() {

    /**
     * Positions here are the indices selectName returns, so this order must match the when
     * branches in fromJson; for example, index 4 is out_of_network_total, which feeds
     * beldeVanTotal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("in_network_total",
        "in_network_total_family", "in_network_met", "in_network_met_family",
        "out_of_network_total", "out_of_network_total_family", "out_of_network_met",
        "out_of_network_met_family")

    /**
     * All eight properties share the BigDecimal? type, so one adapter from the supplied Moshi
     * instance serves every field for both reading and writing.
     */
    private val decimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "inNetworkTotal")

    /**
     * Filled lazily the first time an object lacks a key; volatile makes the cached constructor
     * visible to other threads, and a race only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CostStatus>? = null

    override fun fromJson(reader: JsonReader): CostStatus {
        var inNetworkTotal: BigDecimal? = null
        var inNetworkTotalFamily: BigDecimal? = null
        var inNetworkMet: BigDecimal? = null
        var inNetworkMetFamily: BigDecimal? = null
        var beldeVanTotal: BigDecimal? = null
        var beldeVanTotalFamily: BigDecimal? = null
        var beldeVanMet: BigDecimal? = null
        var beldeVanMetFamily: BigDecimal? = null
        // Each bit still set marks a property absent from the JSON, which then takes its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A key given an explicit JSON null still
            // clears its bit, which gives the same null as the default would.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    inNetworkTotal = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    inNetworkTotalFamily = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    inNetworkMet = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    inNetworkMetFamily = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    beldeVanTotal = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    beldeVanTotalFamily = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    beldeVanMet = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    beldeVanMetFamily = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low eight bits cleared is -256, which means every key appeared. For example,
        // if only in_network_total and out_of_network_met are present, clearing bits 1 and 0x40
        // from -1 gives -66, so the other six properties fall back to null.
        if (mask0 == -256) {
            return CostStatus(inNetworkTotal, inNetworkTotalFamily, inNetworkMet,
             inNetworkMetFamily, beldeVanTotal, beldeVanTotalFamily, beldeVanMet,
             beldeVanMetFamily)
        }
        // Some properties were missing: call the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CostStatus> = this.constructorRef
            ?: CostStatus::class.java.getDeclaredConstructor(BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                BigDecimal::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing arguments are the mask and a null marker. Kotlin's synthetic default
        // constructor applies the declared default for each parameter whose bit is still set.
        return localConstructor.newInstance(inNetworkTotal, inNetworkTotalFamily, inNetworkMet,
         inNetworkMetFamily, beldeVanTotal, beldeVanTotalFamily, beldeVanMet,
         beldeVanMetFamily, mask0, null)
    }

    /**
     * A null value is rejected rather than written as JSON null; keys are written in the same
     * order as the read options.
     */
    override fun toJson(writer: JsonWriter, value: CostStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("in_network_total")
        decimalAdapter.toJson(writer, value.inNetworkTotal)
        writer.name("in_network_total_family")
        decimalAdapter.toJson(writer, value.inNetworkTotalFamily)
        writer.name("in_network_met")
        decimalAdapter.toJson(writer, value.inNetworkMet)
        writer.name("in_network_met_family")
        decimalAdapter.toJson(writer, value.inNetworkMetFamily)
        writer.name("out_of_network_total")
        decimalAdapter.toJson(writer, value.beldeVanTotal)
        writer.name("out_of_network_total_family")
        decimalAdapter.toJson(writer, value.beldeVanTotalFamily)
        writer.name("out_of_network_met")
        decimalAdapter.toJson(writer, value.beldeVanMet)
        writer.name("out_of_network_met_family")
        decimalAdapter.toJson(writer, value.beldeVanMetFamily)
        writer.endObject()
    }

    /**
     * The capacity 32 is the exact length of GeneratedJsonAdapter(CostStatus): 21 characters for
     * the prefix, 10 for the name and one for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CostStatus").append(')') }
}
