/*
 * Converts CarrierConfiguration to and from a JSON object with two snake_case keys. fromJson reads
 * the keys in any order into local nullables and skips unknown keys. It builds the object only
 * after endObject, so a missing or null support status fails while the boolean flag may stay null.
 * toJson writes both keys on every call, including a null flag.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CarrierConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<CarrierConfiguration>() {
    /**
     * selectName returns 0 for the boolean flag and 1 for the support status, so reordering these
     * names means swapping the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_member_id_required_for_plan_identification", "plan_identification_support_status")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMemberIdRequiredForPlanIdentification")

    private val planIdentificationSupportStatusAdapter: JsonAdapter<PlanIdentificationSupportStatus> = moshi.adapter(PlanIdentificationSupportStatus::class.java, emptySet(), "planIdentificationSupportStatus")

    override fun fromJson(reader: JsonReader): CarrierConfiguration {
        var memberIdRequiredForPlanIdentification: Boolean? = null
        var planIdentificationSupportStatus: PlanIdentificationSupportStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave the flag null.
                0 -> memberIdRequiredForPlanIdentification = booleanAdapter.fromJson(reader)

                // An explicit null status throws here, before the rest of the object is read.
                1 -> planIdentificationSupportStatus = planIdentificationSupportStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planIdentificationSupportStatus", "plan_identification_support_status", reader)

                -1 -> {
                    // selectName gives -1 for any unlisted key, such as "unknown_key"; skipping
                    // both its name and value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CarrierConfiguration(
            memberIdRequiredForPlanIdentification,
            planIdentificationSupportStatus ?: throw Util.missingProperty("planIdentificationSupportStatus", "plan_identification_support_status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CarrierConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_member_id_required_for_plan_identification")
        booleanAdapter.toJson(writer, value.isMemberIdRequiredForPlanIdentification)

        writer.name("plan_identification_support_status")
        planIdentificationSupportStatusAdapter.toJson(writer, value.planIdentificationSupportStatus)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CarrierConfiguration").append(')')
    }
}
