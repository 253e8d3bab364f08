/*
 * Converts InsuranceACV2Response to and from a JSON object whose only known key,
 * combined_carrier_plan, holds a list of InsuranceAC read and written by a Moshi list adapter.
 * While reading, a bit mask records whether that key appeared. The response is then built through
 * its primary constructor, or through a reflected defaults constructor (cached after the first
 * lookup) when the key was absent.
 */
package com.dallanex.android.insurance.autocomplete

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceACV2ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceACV2Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "combined_carrier_plan"
    )

    private val carriersAndPlansAdapter: JsonAdapter<List<InsuranceAC>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
        InsuranceAC::class.java),
        emptySet(),
        "carriersAndPlans"
    )

    @Volatile
    private var constructorCache: Constructor<InsuranceACV2Response>? = null

    override fun fromJson(reader: JsonReader): InsuranceACV2Response {
        var result: InsuranceACV2Response?= null
        // Bit 0 set means carriersAndPlans still needs its default, and -1 starts with every bit
        // set.
        var mask0 = -1
        var carriersAndPlans: List<InsuranceAC>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    carriersAndPlans = carriersAndPlansAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2. This happens even when the list adapter
                    // returned null, so an explicit null is kept rather than replaced by the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        result = if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            InsuranceACV2Response(
                carriersAndPlans = carriersAndPlans,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorCache
                ?: InsuranceACV2Response::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            // The mask is still -1 here, meaning the key was missing, so this constructor
            // substitutes the declared default for carriersAndPlans; the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(carriersAndPlans, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: InsuranceACV2Response?) {
        if (value == null) {
            // Writing always emits the combined_carrier_plan key, so a null response object is
            // rejected here instead of being written.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("combined_carrier_plan")
        carriersAndPlansAdapter.toJson(writer, value.carriersAndPlans)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InsuranceACV2Response").append(')')
    }
}
