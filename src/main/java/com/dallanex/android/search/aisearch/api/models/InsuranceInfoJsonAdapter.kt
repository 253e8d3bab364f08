/*
 * Converts InsuranceInfo to and from JSON with the keys insurance_carrier_id and
 * insurance_plan_id. The carrier id is required and must not be null. The plan id is optional, and
 * whether its key appeared is recorded in a mask bit. That bit decides between the primary
 * constructor and a cached reflective constructor that applies the plan id's default.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceInfo>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("insurance_carrier_id", "insurance_plan_id")

    private val insuranceCarrierIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "insuranceCarrierId")

    private val insurancePlanIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "insurancePlanId")

    @Volatile
    private var cachedConstructor: Constructor<InsuranceInfo>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InsuranceInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): InsuranceInfo {
        // Nullable here only to detect a missing key, since a present null is rejected at once by
        // unexpectedNull.
        var insuranceCarrierId: Long? = null
        var insurancePlanId: Long? = null
        // Only bit 1 is cleared, when insurance_plan_id appears. The carrier id is checked for
        // presence separately, not through the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> insuranceCarrierId = insuranceCarrierIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insuranceCarrierId", "insurance_carrier_id", reader)
                1 -> {
                    insurancePlanId = insurancePlanIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFFD only if the plan id key appeared, even with a null value, so
        // that value is passed as given. The input {"insurance_carrier_id":5} leaves the mask at
        // -1 and takes the reflective path, where InsuranceInfo's default of null is applied.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            InsuranceInfo(
                insuranceCarrierId = insuranceCarrierId ?: throw Util.missingProperty("insuranceCarrierId", "insurance_carrier_id", reader),
                insurancePlanId = insurancePlanId
            )
        } else {
            // Two concurrent first calls may each look up the constructor; the results are
            // equivalent, and the last one stored is kept.
            val localConstructor = cachedConstructor ?: InsuranceInfo::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            localConstructor.newInstance(
                insuranceCarrierId ?: throw Util.missingProperty("insuranceCarrierId", "insurance_carrier_id", reader),
                insurancePlanId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InsuranceInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("insurance_carrier_id")
        insuranceCarrierIdAdapter.toJson(writer, value.insuranceCarrierId)
        writer.name("insurance_plan_id")
        insurancePlanIdAdapter.toJson(writer, value.insurancePlanId)
        writer.endObject()
    }
}
