/*
 * Converts the passwordless eligibility JSON object to and from PasswordlessEligibilityResponse,
 * mapping "sms_authentication_eligible" to eligible and "masked_phone_number" to
 * maskedPhoneNumber. fromJson matches keys against the precomputed options, hands each value to a
 * field adapter and builds the response once the object closes. toJson writes both keys in a fixed
 * order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordlessEligibilityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordlessEligibilityResponse>() {
    /**
     * The order of these names is the index selectName returns, so the 0 and 1 branches in
     * fromJson must stay in step with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sms_authentication_eligible", "masked_phone_number")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "eligible")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "maskedPhoneNumber")

    override fun fromJson(reader: JsonReader): PasswordlessEligibilityResponse {
        reader.beginObject()
        var eligible: Boolean? = null
        var maskedPhoneNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null fails at once; a repeated key simply
                // overwrites the earlier value.
                0 -> eligible = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eligible", "sms_authentication_eligible", reader)
                1 -> maskedPhoneNumber = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reached only when the key never appeared: {"masked_phone_number":"x"} throws here, while
        // an absent phone number just stays null.
        if (eligible == null) {
            throw Util.missingProperty("eligible", "sms_authentication_eligible", reader)
        }
        return PasswordlessEligibilityResponse(eligible, maskedPhoneNumber)
    }

    override fun toJson(writer: JsonWriter, value_: PasswordlessEligibilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sms_authentication_eligible")
        booleanAdapter.toJson(writer, value_.eligible)
        writer.name("masked_phone_number")
        nullableStringAdapter.toJson(writer, value_.maskedPhoneNumber)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) { append("GeneratedJsonAdapter(PasswordlessEligibilityResponse)") }
}
