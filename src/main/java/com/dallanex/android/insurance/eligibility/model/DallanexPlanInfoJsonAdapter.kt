/*
 * Converts DallanexPlanInfo to and from a JSON object with four snake_case keys, handing each
 * value to String adapters obtained from the given Moshi instance. Reading collects values into
 * local nullables, then requires the plan id, plan name and carrier id before building the object,
 * while the carrier name may be absent or null. Writing emits all four keys in a fixed order.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DallanexPlanInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DallanexPlanInfo>() {
    /**
     * Index order here fixes the numbers selectName returns below (0 plan id, 1 plan name, 2
     * carrier id, 3 carrier name), so reordering this list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dallanex_insurance_plan_id",
        "dallanex_insurance_plan_name",
        "dallanex_insurance_carrier_id",
        "dallanex_insurance_carrier_name"
    )

    /**
     * Shared by the three required fields; a null it reads is turned into an error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "planId")

    private val carrierNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "carrierName")

    override fun fromJson(reader: JsonReader): DallanexPlanInfo {
        reader.beginObject()
        var planId: String? = null
        var planName: String? = null
        var carrierId: String? = null
        var carrierName: String? = null
        // A repeated key overwrites the earlier value, and an unknown key, for which selectName
        // gives -1, has its name and value skipped so parsing continues.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> planId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planId", "dallanex_insurance_plan_id", reader)
                1 -> planName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planName", "dallanex_insurance_plan_name", reader)
                2 -> carrierId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("carrierId", "dallanex_insurance_carrier_id", reader)
                3 -> carrierName = carrierNameAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks after endObject catch keys that never appeared, whereas keys present with a
        // JSON null already failed inside the loop.
        if (planId == null) {
            throw Util.missingProperty("planId", "dallanex_insurance_plan_id", reader)
        }
        if (planName == null) {
            throw Util.missingProperty("planName", "dallanex_insurance_plan_name", reader)
        }
        if (carrierId == null) {
            throw Util.missingProperty("carrierId", "dallanex_insurance_carrier_id", reader)
        }

        return DallanexPlanInfo(
            planId = planId,
            planName = planName,
            carrierId = carrierId,
            carrierName = carrierName
        )
    }

    override fun toJson(writer: JsonWriter, value: DallanexPlanInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dallanex_insurance_plan_id")
        stringAdapter.toJson(writer, value.planId)
        writer.name("dallanex_insurance_plan_name")
        stringAdapter.toJson(writer, value.planName)
        writer.name("dallanex_insurance_carrier_id")
        stringAdapter.toJson(writer, value.carrierId)
        writer.name("dallanex_insurance_carrier_name")
        carrierNameAdapter.toJson(writer, value.carrierName)
        writer.endObject()
    }

    /**
     * Yields the text GeneratedJsonAdapter(DallanexPlanInfo), which identifies the adapter in logs
     * and error messages.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DallanexPlanInfo").append(')')
    }
}
