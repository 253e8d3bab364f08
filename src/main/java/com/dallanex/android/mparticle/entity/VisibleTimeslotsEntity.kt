package com.dallanex.android.mparticle.entity

import com.google.gson.annotations.SerializedName

/***
 * A class which holds information about visible timeslots per day
 */
data class VisibleTimeslotsEntity(
    @SerializedName("timesgrid_id")
    val gridId: String?,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("timeslots_count")
    val timeslotsCount: List<Int>,
    @SerializedName("next_availability")
    val nextAvailability: String?
)
