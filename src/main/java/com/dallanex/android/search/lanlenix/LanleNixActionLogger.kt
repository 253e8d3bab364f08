/*
 * Sends analytics events for an availability calendar: week navigation taps, timesgrid scrolls and
 * views, per-day timesgrid impressions, timeslot taps and close taps. Most log methods pass a
 * section, an action-element string, an action element and location attributes built from the
 * metadata's professionalLocation to the injected IAnalyticsActionLogger, together with a property
 * map from buildEventProperties. The tap and scroll events also pass an interaction type and
 * EventInitiator.USER. logFemAction is separate and hands a bookability type to the fem logger on
 * a background coroutine. No mutable state is kept, so calls can come in any order.
 */
package com.dallanex.android.search.lanlenix

import com.dallanex.android.rebooking.lanlenix.AvailabilityMetaData
import com.google.gson.Gson
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@PerActivity
class LanleNixActionLogger(
    val actionLogger: IAnalyticsActionLogger,
    @JvmField val analyticsUtil: AnalyticsUtil,
    val gson: Gson,
    @JvmField val femLogger: IFemActionLogger,
    val coroutineDispatchers: CoroutineDispatchers
) {

    /** The dispatchers under the name the picker's click loggers read. */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /**
     * Returns at once, before the fem logger runs. A new scope on the IO dispatcher is built on
     * each call and its job is not kept, so nothing in this class can wait for or cancel the work.
     */
    fun logFemAction(femBookabilityType: String) {
        val coroutineScope = CoroutineScope(coroutineDispatchers.io())
        coroutineScope.launch {
            femLogger.logAction(femBookabilityType)
        }
    }

    /**
     * Every input is optional and each key is added only when its source is non-null, so a null
     * metaData with no other arguments yields an empty map. For example, metaData null,
     * timeslotIndex 3 and dayDisplayed 1 give {timeslot_index=3, day_displayed=1}. The
     * LinkedHashMap keeps keys in the order they are added below.
     */
    fun buildEventProperties(
        metaData: AvailabilityMetaData?,
        timeslot: Timeslot? = null,
        timeslotIndex : Int? = null,
        dayDisplayed: Int? = null
    ): LinkedHashMap<String, Any> {

        val propertiesMap = LinkedHashMap<String, Any>()

        // The slot's timestamp is combined with its location UTC offset seconds before ISO-8601
        // formatting.
        metaData?.firstAvailableTimeSlot?.let {
            propertiesMap["firstAvailableTimeslot"] =
                DateUtil.iso8601Formatter.print(DateUtil.toDateTimeWithOffset(it.timestamp, it.locationUtcOffsetSeconds))
        }

        metaData?.earliestDateView?.let {
            propertiesMap["earliest_date_viewed"] = DateUtil.yearMonthDayFormatter.print(it)
        }

        metaData?.latestDateViewed?.let {
            propertiesMap["latest_date_viewed"] = DateUtil.yearMonthDayFormatter.print(it)
        }

        // The map stores Gson's JSON string for the availability object, not the object itself.
        metaData?.availabilityObject?.let {
            this.gson.toJson(it).let { it1 ->
                propertiesMap["availabilityObject"] = it1
            }
        }

        // Set only when a timeslot is passed. In this class only logTimeslotTap passes one.
        timeslot?.let {
            propertiesMap["timeslot_timestamp"] =
                DateUtil.iso8601Formatter.print(DateUtil.toDateTimeWithOffset(it.timestamp, it.locationUtcOffsetSeconds))
        }

        metaData?.insuranceStatus?.let {
            propertiesMap["insuranceStatus"] = it
        }

        // Omitted when professionalLocation or its professionalId is null.
        metaData?.professionalLocation?.professionalId?.let {
            propertiesMap["providerId"] = it
        }

        timeslotIndex?.let { propertiesMap["timeslot_index"] = it }

        dayDisplayed?.let { propertiesMap["day_displayed"] = it }

        return propertiesMap
    }

    /**
     * Goes to the AVAILABILITY_CALENDAR section with the "Footer" value. Previous and next week
     * taps go to HEADER with "Week Navigator".
     */
    fun logViewFollowingWeekTap(availabilityMetaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            InteractionType.TAP,
            Section.AVAILABILITY_CALENDAR,
            ACTION_ELEMENT_VALUE_FOOTER,
            ActionElement.VIEW_FOLLOWING_WEEK_BUTTON,
            EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(availabilityMetaData?.professionalLocation),
            buildEventProperties(availabilityMetaData)
        )
    }

    fun logPreviousWeekTap(availabilityMetaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            InteractionType.TAP,
            Section.HEADER,
            ACTION_ELEMENT_VALUE_WEEK_NAVIGATOR,
            ActionElement.PREVIOUS_WEEK_BUTTON,
            EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(availabilityMetaData?.professionalLocation),
            buildEventProperties(availabilityMetaData)
        )
    }

    fun logNextWeekTap(availabilityMetaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            InteractionType.TAP,
            Section.HEADER,
            ACTION_ELEMENT_VALUE_WEEK_NAVIGATOR,
            ActionElement.NEXT_WEEK_BUTTON,
            EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(availabilityMetaData?.professionalLocation),
            buildEventProperties(availabilityMetaData)
        )
    }

    /**
     * Logged as a SCROLL interaction with no timeslot data, so only the metadata-derived keys are
     * sent.
     */
    fun logTimesgridScroll(availabilityMetaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            InteractionType.SCROLL,
            Section.AVAILABILITY_CALENDAR,
            ACTION_ELEMENT_VALUE_TIMESGRID,
            ActionElement.TIMESGRID,
            EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(availabilityMetaData?.professionalLocation),
            buildEventProperties(availabilityMetaData)
        )
    }

    fun logCloseButtonTap(availabilityMetaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            InteractionType.TAP,
            Section.NAV_BAR,
            ACTION_ELEMENT_VALUE_CLOSE_BUTTON,
            ActionElement.CLOSE_BUTTON,
            EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(availabilityMetaData?.professionalLocation),
            buildEventProperties(availabilityMetaData)
        )
    }

    /**
     * Takes non-null metadata. It uses logSectionActionWithMaps, which takes no interaction type
     * or initiator.
     */
    fun logTimesgridView(availabilityMetaData: AvailabilityMetaData) {
        actionLogger.logSectionActionWithMaps(
            Section.AVAILABILITY_CALENDAR,
            ACTION_ELEMENT_VALUE_TIMESGRID,
            ActionElement.TIMESGRID,
            AnalyticsUtil.buildLocationAttributes(availabilityMetaData.professionalLocation),
            buildEventProperties(availabilityMetaData)
        )
    }

    /**
     * Builds its own property map instead of calling buildEventProperties and passes null location
     * attributes. The date string is sent exactly as given.
     */
    fun logTimesgridSectionImpression(professionalId: Long, date: String , timeslotsCount: Int, dayDisplayed: Int){
        val propertiesMap = mutableMapOf<String, Any>(
            "providerId" to professionalId,
            "day_displayed" to dayDisplayed,
            "timeslots_count" to timeslotsCount,
            "date" to date
        )

        actionLogger.logSectionActionWithMaps(
            Section.TIMESGRID_SECTION,
            "Timesgrid Section",
            ActionElement.TIMESGRID_SECTION,
            null,
            propertiesMap
        )
    }

    /**
     * This is the only caller here that fills every buildEventProperties argument, so only this
     * event carries timeslot_timestamp, timeslot_index and day_displayed.
     */
    fun logTimeslotTap(
        selectedTimeSlot: Timeslot,
        metadata: AvailabilityMetaData,
        timeslotIndex: Int,
        dayDisplayed: Int
    ) {
        actionLogger.logInteractionWithSection(
            InteractionType.TAP,
            Section.AVAILABILITY_CALENDAR,
            ACTION_ELEMENT_VALUE_TIMESGRID,
            ActionElement.TIMESLOT,
            EventInitiator.USER,
            AnalyticsUtil.buildLocationAttributes(metadata.professionalLocation),
            buildEventProperties(metadata, selectedTimeSlot, timeslotIndex, dayDisplayed)
        )
    }

    /**
     * Action-element string values, grouped by screen area. Each is passed as the third argument
     * of the logger calls above.
     */
    companion object{
        // Toolbar
        const val ACTION_ELEMENT_VALUE_CLOSE_BUTTON = "Close Button"

        // Header
        const val ACTION_ELEMENT_VALUE_WEEK_NAVIGATOR = "Week Navigator"

        // Timesgrid
        const val ACTION_ELEMENT_VALUE_TIMESGRID = "Timesgrid"

        // Footer
        const val ACTION_ELEMENT_VALUE_FOOTER = "Footer"
    }
}
