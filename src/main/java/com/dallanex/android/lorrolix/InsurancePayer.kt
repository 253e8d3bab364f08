package com.dallanex.android.lorrolix

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The insurance carrier paying for the plan, as the wallet shows it: its name and logo. Both may be absent. */
@JsonClass(generateAdapter = true)
@Parcelize
data class InsurancePayer(
    @Json(name = "carrier_name")
    val carrierName: String? = null,
    @Json(name = "carrier_logo_url")
    val carrierLogoUrl: String? = null
) : Parcelable
