/*
 * Converts OtherDoctorsParams to and from a JSON object with five snake_case keys. fromJson
 * matches each key against a prebuilt options table and reads its value through one of three
 * delegate adapters, skipping unknown keys. Once the object closes, it requires all five values
 * and calls the constructor. toJson emits the same five keys in declaration order, and no field
 * changes after construction.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OtherDoctorsParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtherDoctorsParams>() {
    /**
     * Indexes 0 to 4 in this list are the branch numbers in fromJson, so reordering the list means
     * reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("specialty_id", "zip_code",
        "insurance_carrier_id", "insurance_plan_id", "is_virtual")

    /**
     * One Int adapter reads and writes all three numeric ids.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "specialtyId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "zipCode")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isVirtual")

    override fun fromJson(reader: JsonReader): OtherDoctorsParams {
        // These nullable locals record which keys have been seen, and since every property is
        // required, no default mask is kept.
        var specialtyId: Int? = null
        var zipCode: String? = null
        var insuranceCarrierId: Int? = null
        var insurancePlanId: Int? = null
        var isVirtual: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names outside the options table, and such a name is
            // skipped together with its value, whether that value is nested or not.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a JSON null fails immediately, and a duplicate key overwrites
                // the earlier value.
                0 -> specialtyId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("specialtyId", "specialty_id", reader)
                1 -> zipCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("zipCode", "zip_code", reader)
                2 -> insuranceCarrierId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("insuranceCarrierId", "insurance_carrier_id", reader)
                3 -> insurancePlanId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("insurancePlanId", "insurance_plan_id", reader)
                4 -> isVirtual = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isVirtual", "is_virtual", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here, and the first missing
        // property in argument order is the one reported.
        return OtherDoctorsParams(
            specialtyId = specialtyId ?: throw Util.missingProperty("specialtyId",
                "specialty_id", reader),
            zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zip_code", reader),
            insuranceCarrierId = insuranceCarrierId
                ?: throw Util.missingProperty("insuranceCarrierId", "insurance_carrier_id",
                    reader),
            insurancePlanId = insurancePlanId ?: throw Util.missingProperty("insurancePlanId",
                "insurance_plan_id", reader),
            isVirtual = isVirtual ?: throw Util.missingProperty("isVirtual", "is_virtual", reader)
        )
    }

    /**
     * A null value throws here rather than being written as JSON null, so callers with nullable
     * values must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OtherDoctorsParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("specialty_id")
        intAdapter.toJson(writer, value_.specialtyId)
        writer.name("zip_code")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("insurance_carrier_id")
        intAdapter.toJson(writer, value_.insuranceCarrierId)
        writer.name("insurance_plan_id")
        intAdapter.toJson(writer, value_.insurancePlanId)
        writer.name("is_virtual")
        booleanAdapter.toJson(writer, value_.isVirtual)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for "OtherDoctorsParams" and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OtherDoctorsParams").append(')')
    }
}
