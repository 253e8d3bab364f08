/*
 * Turns AvailabilityMetaData into analytics attributes and logs the current-location view.
 * buildAnalyticsMap writes each optional field only when present, formats times in the location's
 * own offset, and always serializes the visible timeslots to JSON with Gson. logCurrentLocation
 * sends the location's attributes plus that map, without a selected timeslot.
 */
package com.dallanex.android.rebooking.lanlenix

import com.google.gson.Gson
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.DateUtil
import javax.inject.Inject

@PerActivity
@ForActivity
class LanleNixActionLogger @Inject constructor(
    val actionLogger: IAnalyticsActionLogger,
    @JvmField val analyticsUtil: AnalyticsUtil,
    private val gson: Gson,
    private val femLogger: IFemActionLogger,
    val coroutineDispatchers: CoroutineDispatchers
) {

    /** The FEM logger under the name the availability modal's click and view loggers read it by. */
    @JvmField val femActionLogger: IFemActionLogger = femLogger

    /**
     * Keys keep insertion order: first timeslot, earliest date, latest date, availability object,
     * then the timeslot timestamp. With every optional input null, the map holds only
     * availabilityObject.
     */
    fun buildAnalyticsMap(
        data: AvailabilityMetaData,
        timeslot: Timeslot?
    ): LinkedHashMap<String, String> = linkedMapOf<String, String>().apply {
        data.firstAvailableTimeSlot?.let {
            // The timestamp is shifted by locationUtcOffsetSeconds before ISO 8601 printing, so
            // the value reads as the office's local time.
            put(
                KEY_FIRST_AVAILABLE_TIMESLOT,
                DateUtil.iso8601Formatter.print(
                    DateUtil.getLocationTime(it.timestamp, it.locationUtcOffsetSeconds)
                )
            )
        }
        data.earliestDateView?.let {
            // Only the calendar date is printed, with no time part.
            put(
                KEY_EARLIEST_DATE_VIEWED,
                DateUtil.yearMonthDayFormatter.print(it)
            )
        }
        data.latestDateViewed?.let {
            put(KEY_LATEST_DATE_VIEWED, DateUtil.yearMonthDayFormatter.print(it))
        }
        // The one key written on every call.
        put(KEY_AVAILABILITY_OBJECT, gson.toJson(data.availabilityObject))
        // apply makes the timeslot the receiver, so timestamp and locationUtcOffsetSeconds are
        // read from it.
        timeslot?.apply {
            put(
                KEY_TIMESLOT_TIMESTAMP, DateUtil.iso8601Formatter.print(
                    DateUtil.getLocationTime(timestamp, locationUtcOffsetSeconds)
                )
            )
        }
    }

    /**
     * Passes a null timeslot, so the timeslot_timestamp key is never sent here.
     */
    fun logCurrentLocation(data: AvailabilityMetaData) {
        actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.OFFICE_LOCATION,
            "Current Location List Item",
            MPConstants.ActionElement.ALL_VISIT_TYPE_TAB,
            MPConstants.EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(data.professionalLocation),
            buildAnalyticsMap(data, null)
        )
    }

    companion object {
        /**
         * These strings are the attribute names analytics receives; changing them changes the
         * reported data.
         */
        private const val KEY_FIRST_AVAILABLE_TIMESLOT = "firstAvailableTimeslot"
        private const val KEY_EARLIEST_DATE_VIEWED = "earliest_date_viewed"
        private const val KEY_LATEST_DATE_VIEWED = "latest_date_viewed"
        private const val KEY_AVAILABILITY_OBJECT = "availabilityObject"
        private const val KEY_TIMESLOT_TIMESTAMP = "timeslot_timestamp"
    }
}
