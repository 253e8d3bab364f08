/*
 * Geolocation request payload: a required GPS state plus latitude and longitude, each of which may
 * be null or absent.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppointmentGeolocateRequestBody(
    @Json(name = "gps_state") val gpsState: GpsState,
    @Json(name = "gps_latitude") val gpsLatitude: Double?,
    @Json(name = "gps_longitude") val gpsLongitude: Double?
)
