/*
 * Sends analytics events for the location picker dialog: the two ways of dismissing it, a tap on
 * one location, and the confirm button. Every event goes to the analytics logger under the
 * location selection section by name only, with the location id folded into the name. Both loggers
 * are also handed out through read-only properties so the picker can log through them directly.
 */
package com.dallanex.android.altatro.logging

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SlimProfileLocationDialogLogger(
    private val logger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger
) {
    /** The names the location picker uses for the two loggers. */
    val analyticsActionLogger: IAnalyticsActionLogger get() = logger
    val femActionLogger: IFemActionLogger get() = femLogger

    /**
     * Each dismiss kind maps to its own event name and element, so a new DismissType constant
     * needs its own branch here to be logged.
     */
    fun logDismiss(type: DismissType) {
        when (type) {
            DismissType.AREA -> {
                logger.logSectionActionWithName(
                    MPConstants.Section.LOCATION_SELECTION,
                    "Dismiss Area",
                    MPConstants.ActionElement.DISMISS_AREA
                )
            }
            DismissType.BUTTON -> {
                logger.logSectionActionWithName(
                    MPConstants.Section.LOCATION_SELECTION,
                    "Dismiss X Button",
                    MPConstants.ActionElement.DISMISS_X_BUTTON
                )
            }
        }
    }

    /** A tap on [location] in the picker's list. */
    fun logSelectLocation(location: Location) {
        // The id goes into the event name, so each location yields a distinct name, for example
        // "Select Location 42".
        logger.logSectionActionWithName(
            MPConstants.Section.LOCATION_SELECTION,
            "Select Location ${location.locationId}",
            MPConstants.ActionElement.LOCATION_SELECTION
        )
    }

    /** The confirm button, with the location selected then, if any. */
    fun logConfirmLocation(location: Location?) {
        // With no selection the id part is empty and trim drops the trailing space, giving
        // "Confirm Location". With location 42 it gives "Confirm Location 42".
        logger.logSectionActionWithName(
            MPConstants.Section.LOCATION_SELECTION,
            "Confirm Location ${location?.locationId ?: ""}".trim(),
            MPConstants.ActionElement.LOCATION_SELECTION
        )
    }

    /**
     * Which part of the dialog closed it, which picks the event name and element that logDismiss
     * sends.
     */
    enum class DismissType {
        AREA, BUTTON
    }
}
