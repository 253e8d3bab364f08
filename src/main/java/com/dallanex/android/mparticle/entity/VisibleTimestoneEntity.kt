/*
 * Gson-mapped first and last appointment, grid id and slot count, with JSON keys matching the
 * property names.
 */
package com.dallanex.android.mparticle.entity

import com.google.gson.annotations.SerializedName

data class VisibleTimestoneEntity(
    @SerializedName("firstAppointment")
    val firstAppointment: String?,
    @SerializedName("lastAppointment")
    val lastAppointment: String?,
    @SerializedName("timesgridId")
    val timesgridId: String?,
    @SerializedName("timeslotCount")
    val timeslotCount: Int
)
