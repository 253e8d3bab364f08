/*
 * Sends the availability screen's analytics to three places: counters go to Datadog, clicks go to
 * the app's FEM logger on an IO coroutine, and scroll and tap interactions go to the analytics
 * logger. Each interaction carries two things: location and provider attributes, and a property
 * map built by toAnalyticsMap. toAnalyticsMap is the shared path for properties. It flattens an
 * optional AvailabilityMetaData, plus optional timeslot details, into an insertion-ordered map and
 * leaves out every absent value.
 */
package com.dallanex.android.lanlenix

import com.google.gson.Gson
import com.dallanex.android.Application
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.DateUtil

/**
 * Scoped per activity, so one instance is shared by everything injected within that activity.
 */
@PerActivity
class LanleNixActionLogger(
    @ForActivity private val actionLogger: IAnalyticsActionLogger,
    val analyticsUtil: AnalyticsUtil,
    private val gson: Gson,
    val coroutineDispatchers: CoroutineDispatchers,
    private val datadogLogger: DatadogLogger
) {

    /** Counts one view of the visit reason (procedure) picker, with no tags. */
    suspend fun logVisitReasonPickerViewed() {
        datadogLogger.logIncrement(DatadogEventName.VISIT_REASON_PICKER_VIEWED, null, emptyList())
    }

    /** A visit reason picked: a click on it (its name) through the app's FEM logger, off the caller's thread. */
    fun logFemAction(targetName: String) {
        // Each call launches in a new scope on the IO dispatcher and returns at once, before the
        // action is logged.
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The global FEM logger is looked up from the application component each time an
            // action is logged.
            Application.instance.applicationComponent.femGlobalActionLogger()
                .logAction(targetName, FemTargetTrigger.CLICK, FemTargetType.BUTTON)
        }
    }

    /** The analytics logger, for the events the screen logs itself. */
    val analyticsActionLogger: IAnalyticsActionLogger get() = actionLogger

    /** The properties of a timeslot tap: the availability, the timeslot, its index and its day. */
    fun getTimeslotProperties(
        metaData: AvailabilityMetaData?,
        timeslot: Timeslot,
        timeslotIndex: Int,
        day: Int
    ): LinkedHashMap<String, Any> = toAnalyticsMap(metaData, timeslot, timeslotIndex, day)

    /**
     * Logs a user scroll of the timesgrid in the availability calendar section; with null
     * metaData, both the attribute map and the property map are empty.
     */
    fun logTimesgridScroll(metaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            MPConstants.InteractionType.SCROLL,
            MPConstants.Section.AVAILABILITY_CALENDAR,
            "Timesgrid",
            MPConstants.ActionElement.TIMESGRID,
            MPConstants.EventInitiator.USER,
            locationAttributes(metaData),
            toAnalyticsMap(metaData)
        )
    }

    /** The location and provider of the shown availability, as the analytics logger takes them. */
    private fun locationAttributes(metaData: AvailabilityMetaData?): Map<MPConstants.Attribute, String> = buildMap {
        // Each attribute is added only when its part of the location is present; a location
        // without a professional yields only LOCATION_ID.
        metaData?.professionalLocation?.location?.let { put(MPConstants.Attribute.LOCATION_ID, it.locationId.toString()) }
        metaData?.professionalLocation?.professional?.let { put(MPConstants.Attribute.PROVIDER_ID, it.professionalId.toString()) }
    }

    /**
     * Logs a tap on the virtual visit tag, using the enum constant's name as the element label.
     */
    fun logVirtualVisitTagTap(virtualVisitType: VirtualVisitType, metaData: AvailabilityMetaData?) {
        actionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.AVAILABILITY_CALENDAR,
            virtualVisitType.name,
            MPConstants.ActionElement.OFFERS_VIRTUAL_VISIT_BUTTON,
            MPConstants.EventInitiator.USER,
            locationAttributes(metaData),
            toAnalyticsMap(metaData)
        )
    }

    /**
     * Builds the analytics properties in a fixed key order, adding each key only when its source
     * is non-null. For example, null metaData with a timeslot, index 2 and day 1 gives only
     * timeslot_timestamp, then timeslot_index=2, then day_displayed=1.
     */
    fun toAnalyticsMap(metaData: AvailabilityMetaData?,
                       timeSlot: Timeslot? = null,
                       timeSlotIndex: Int? = null,
                       datesDisplayed: Int? = null): LinkedHashMap<String, Any> {
        return linkedMapOf<String, Any>().apply {
            // The first available timeslot is printed as an ISO 8601 timestamp from the timeslot's
            // date and time.
            metaData?.firstAvailableTimeSlot?.let { timeslot ->
                this["firstAvailableTimeslot"] = DateUtil.iso8601Formatter.print(DateUtil.getTimeslotDateTime(timeslot))
            }
            metaData?.earliestDateView?.let { date ->
                this["earliest_date_viewed"] = DateUtil.yearMonthDayFormatter.print(date)
            }
            metaData?.latestDateViewed?.let { date ->
                this["latest_date_viewed"] = DateUtil.yearMonthDayFormatter.print(date)
            }
            // availabilityObject is non-nullable, so this runs whenever metaData exists, storing
            // the entity serialised to JSON by Gson.
            metaData?.availabilityObject?.let { obj ->
                this["availabilityObject"] = gson.toJson(obj)
            }
            timeSlot?.let {
                this["timeslot_timestamp"] = DateUtil.iso8601Formatter.print(DateUtil.getTimeslotDateTime(timeSlot))
            }
            metaData?.insuranceStatus?.let { status ->
                this["insuranceStatus"] = status
            }
            // providerId comes from the location record's professionalId, while locationAttributes
            // reads the id from its professional object.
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
