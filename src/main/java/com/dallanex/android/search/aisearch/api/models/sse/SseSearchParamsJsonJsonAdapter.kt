/*
 * Reads and writes SseSearchParamsJson values with Moshi for eight properties: seven strings
 * through one shared adapter, and filters through a Map<String, List<String>> adapter. When
 * reading, names are matched by their position in the options table, each property read clears one
 * bit of an int mask, and unknown entries are skipped. The final mask chooses between the primary
 * constructor and a cached, reflectively found default-argument constructor. Writing emits all
 * eight names in the options order.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import com.google.android.gms.gcm.a_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SseSearchParamsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SseSearchParamsJson>() {
    /**
     * This order fixes each property's bit: index n clears bit 1 shl n, so address at index 7 owns
     * 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("specialtyId", "procedureId",
            "fitQuestionnaireType", "visitType", "carrierId", "planId", "filters", "address")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "specialtyId")

    /**
     * Types.newParameterizedType builds the nested Map<String, List<String>> type with its type
     * arguments, which a plain Class cannot carry, so Moshi can resolve the right adapter.
     */
    private val mapAdapter: JsonAdapter<Map<String, List<String>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
            emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<SseSearchParamsJson>? = null

    override fun fromJson(reader: JsonReader): SseSearchParamsJson {
        var specialtyId: String? = null
        var procedureId: String? = null
        var fitQuestionnaireType: String? = null
        var visitType: String? = null
        var carrierId: String? = null
        var planId: String? = null
        var filters: Map<String, List<String>>? = null
        var address: String? = null
        // The mask starts as -1. Reading all eight properties clears the low byte, giving
        // 0xffffff00. Example: if only filters and address are present, the mask is left at
        // 0xffffff3f.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    specialtyId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    procedureId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fitQuestionnaireType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    visitType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    carrierId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    planId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A JSON null for filters still clears bit 0x40 and passes null through, which
                    // is the same as its declared default.
                    filters = mapAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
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
        return if (mask0 == 0xffffff00.toInt()) {
            // Every default of SseSearchParamsJson is null, so for this class both branches
            // produce the same value for absent keys; this branch only skips the reflective call.
            SseSearchParamsJson(
                specialtyId = specialtyId,
                procedureId = procedureId,
                fitQuestionnaireType = fitQuestionnaireType,
                visitType = visitType,
                carrierId = carrierId,
                planId = planId,
                filters = filters,
                address = address
            )
        } else {
            // The parameter list matches Kotlin's default-argument constructor: the eight
            // properties, an int mask and a DefaultConstructorMarker. MutableMap::class.java is
            // java.util.Map, the same erased type as the Map property.
            val constructorRef = this.constructorRef ?:
            SseSearchParamsJson::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, MutableMap::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Set bits in mask0 mark the properties that take their defaults, and the trailing
            // null fills the marker slot.
            constructorRef.newInstance(
                specialtyId,
                procedureId,
                fitQuestionnaireType,
                visitType,
                carrierId,
                planId,
                filters,
                address,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SseSearchParamsJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("specialtyId")
        stringAdapter.toJson(writer, value.specialtyId)
        writer.name("procedureId")
        stringAdapter.toJson(writer, value.procedureId)
        writer.name("fitQuestionnaireType")
        stringAdapter.toJson(writer, value.fitQuestionnaireType)
        writer.name("visitType")
        stringAdapter.toJson(writer, value.visitType)
        writer.name("carrierId")
        stringAdapter.toJson(writer, value.carrierId)
        writer.name("planId")
        stringAdapter.toJson(writer, value.planId)
        writer.name("filters")
        // filters goes through mapAdapter, which writes each key's list as a JSON array.
        mapAdapter.toJson(writer, value.filters)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.endObject()
    }

    override fun toString(): String = a_2.h(41, "GeneratedJsonAdapter(SseSearchParamsJson)")
}
