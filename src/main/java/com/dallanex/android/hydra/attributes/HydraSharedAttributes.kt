/*
 * Carries the app and device values shared by every Hydra event set, serialised with Moshi under
 * capitalised JSON names; advertisingId is the only optional field and defaults to null.
 */
package com.dallanex.android.hydra.attributes

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HydraSharedAttributes(
    @Json(name = "AppVersion")
    val appVersion: String,
    @Json(name = "OsVersion")
    val osVersion: String,
    @Json(name = "Manufacturer")
    val manufacturer: String,
    @Json(name = "DeviceModel")
    val deviceModel: String,
    @Json(name = "UserAgent")
    val userAgent: String,
    @Json(name = "AdvertisingId")
    val advertisingId: String? = null,
)
