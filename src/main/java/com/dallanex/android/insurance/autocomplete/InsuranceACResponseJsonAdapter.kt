/*
 * Converts between JSON objects and InsuranceACResponse with Moshi. fromJson reads the three list
 * keys through one shared list adapter, clearing a mask bit per key read, then builds the object
 * directly when all three were seen, or otherwise through Kotlin's defaults constructor, found by
 * reflection once and cached in constructorRef. toJson writes the three lists back under the same
 * keys.
 */
package com.dallanex.android.insurance.autocomplete

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceACResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsuranceACResponse>() {

    /**
     * Index order here must match the when branches in fromJson: 0 carriers, 1 plans, 2
     * top_matches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("carriers",
            "plans",
            "top_matches")

    /**
     * One List<InsuranceAC> adapter serves all three properties, reading each element through the
     * adapter moshi supplies for InsuranceAC.
     */
    private val listOfInsuranceACAdapter: JsonAdapter<List<InsuranceAC>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            InsuranceAC::class.java),
        emptySet(),
    "carriers")

    @Volatile
    private var constructorRef: Constructor<InsuranceACResponse>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter")
        append('(').append("InsuranceACResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InsuranceACResponse {
        var carriers: List<InsuranceAC>? = null
        var plans: List<InsuranceAC>? = null
        var topMatches: List<InsuranceAC>? = null
        var mask = -1 // a cleared bit marks a field that was read
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    carriers = listOfInsuranceACAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    plans = listOfInsuranceACAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    topMatches = listOfInsuranceACAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all three keys leaves 0xfffffff8. For {"plans": []} the mask is 0xfffffffd, so
        // carriers and topMatches take their default empty lists, while a key present with JSON
        // null stays null because its bit was cleared.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InsuranceACResponse(
                carriers,
                plans,
                topMatches
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InsuranceACResponse> = this.constructorRef ?:
            InsuranceACResponse::class.java.getDeclaredConstructor(List::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask picks which of the three lists take their defaults; the final null fills
            // the marker parameter of that constructor.
            return localConstructor.newInstance(carriers,
                plans,
                topMatches,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: InsuranceACResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each list is written under its key in options order; a null list's entry follows the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("carriers")
        listOfInsuranceACAdapter.toJson(writer, value.carriers)
        writer.name("plans")
        listOfInsuranceACAdapter.toJson(writer, value.plans)
        writer.name("top_matches")
        listOfInsuranceACAdapter.toJson(writer, value.topMatches)
        writer.endObject()
    }
}
