/*
 * Turns taps in the booking section into analytics events. Each method makes one call to the
 * analytics logger under the booking section, either with a map of string data or with an event
 * name alone. The four maps outcome methods share one private helper that sends a name-only event.
 */
package com.dallanex.android.altatro.logging

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SlimProfileBookingLogger(
        val logger: IAnalyticsActionLogger,
        val femLogger: IFemActionLogger
) {
    /**
     * The map starts with the title and gains providerId as text only when it is non-null. For
     * example, providerId 17 sends title and "17", while a null providerId leaves the key out
     * entirely rather than sending a null.
     */
    fun logCtaClick(title: String, providerId: Long?) {
        logger.logSectionActionWithData(
                MPConstants.Section.BOOKING,
                "CTA Button",
                MPConstants.ActionElement.CTA_BUTTON,
                mutableMapOf("title" to title).apply {
                    providerId?.let {
                        put("providerId", it.toString())
                    }
                }
        )
    }

    /** The visit type radio group's choice, by the checked button's id. */
    fun logVisitTypeSelected(checkedId: Int) {
        // The id is sent as its number in text, so the event carries the view id of the checked
        // button, not the label of the option.
        logger.logSectionActionWithData(
                MPConstants.Section.BOOKING,
                "Visit Type Toggle",
                MPConstants.ActionElement.VISIT_TYPE_TOGGLE,
                mutableMapOf("checkedId" to checkedId.toString())
        )
    }

    /** The new patient toggle, with its new state. */
    fun logNewPatientSelected(isNewPatient: Boolean) {
        logger.logSectionActionWithData(
                MPConstants.Section.BOOKING,
                "New Patient Check",
                MPConstants.ActionElement.NEW_PATIENT_CHECK,
                mutableMapOf("isNewPatient" to isNewPatient.toString())
        )
    }

    // Whether the office's directions opened in a maps app, one event per app and outcome.
    fun logGoogleMapsOpenSuccess() = logMapsOpen("Google Maps Open Success")
    fun logGoogleMapsOpenFail() = logMapsOpen("Google Maps Open Fail")
    fun logAppleMapsOpenSuccess() = logMapsOpen("Apple Maps Open Success")
    fun logAppleMapsOpenFail() = logMapsOpen("Apple Maps Open Fail")

    /**
     * All four maps events share the booking section and the directions button element, so only
     * the event name tells the app and the outcome apart.
     */
    private fun logMapsOpen(name: String) {
        logger.logSectionActionWithName(MPConstants.Section.BOOKING, name, MPConstants.ActionElement.DIRECTIONS_BUTTON)
    }
}
