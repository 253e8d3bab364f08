package com.dallanex.android.lanlenix

import com.google.gson.Gson
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.DateUtil

@PerActivity
class LanleNixActionLogger(
    @ForActivity private val actionLogger: IAnalyticsActionLogger,
    private val analyticsUtil: AnalyticsUtil,
    private val gson: Gson
) {

    /**
     * A key is added only when its value is non-null. The LinkedHashMap keeps insertion order.
     * With null metaData, only the timeslot, index and day entries can appear.
     */
    fun toAnalyticsMap(metaData: AvailabilityMetaData?,
                       timeSlot: Timeslot? = null,
                       timeSlotIndex: Int? = null,
                       datesDisplayed: Int? = null): LinkedHashMap<String, Any> {
        return linkedMapOf<String, Any>().apply {
            metaData?.firstAvailableTimeSlot?.let { timeslot ->
                this["firstAvailableTimeslot"] = DateUtil.iso8601Formatter.print(DateUtil.getTimeslotDateTime(timeslot))
            }
            metaData?.earliestDateView?.let { date ->
                this["earliest_date_viewed"] = DateUtil.yearMonthDayFormatter.print(date)
            }
            metaData?.latestDateViewed?.let { date ->
                this["latest_date_viewed"] = DateUtil.yearMonthDayFormatter.print(date)
            }
            // The visible timeslots entity is stored as a Gson JSON string, not as an object.
            metaData?.availabilityObject?.let { obj ->
                this["availabilityObject"] = gson.toJson(obj)
            }
            timeSlot?.let {
                this["timeslot_timestamp"] = DateUtil.iso8601Formatter.print(DateUtil.getTimeslotDateTime(timeSlot))
            }
            metaData?.insuranceStatus?.let { status ->
                this["insuranceStatus"] = status
            }
            metaData?.professionalLocation?.professionalId?.let { id ->
                this["providerId"] = id
            }
            timeSlotIndex?.let {
                this["timeslot_index"] = it
            }
            datesDisplayed?.let {
                this["day_displayed"] = it
            }
        }
    }
}
