/*
 * Insurer contact details read from JSON; the phone number may be missing.
 */
package com.dallanex.android.insurancebenefits.model

import com.squareup.moshi.Json

data class InsuranceContact(
    @Json(name = "phone_number") val phoneNumber: String?
)
