/*
 * Logs edit-appointment events through two separate loggers. The patient-type option loads go to
 * the action logger as system-initiated LOAD interactions carrying provider and location
 * attributes. Timeslot taps go to the fem logger as button clicks, with the ids under plain string
 * keys. The class also exposes its coroutine dispatchers to callers.
 */
package com.dallanex.android.booking.analytics

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class EditAppointmentActionLogger(
    val analyticsActionLogger: IAnalyticsActionLogger,
    @JvmField val femActionLogger: IFemActionLogger,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val analyticsUtil: AnalyticsUtil,
) {

    /**
     * A null booking state, or one without a location, still logs the event, but with empty
     * attributes.
     */
    fun logExistingPatientOptionLoad(bookingState: BookingState?) {
        analyticsActionLogger.logInteraction(
            MPConstants.InteractionType.LOAD,
            MPConstants.Section.EDIT_PATIENT_TYPE_SECTION,
            "Existing Patient Option",
            MPConstants.ActionElement.GREEN_CHECK_MARK,
            MPConstants.EventInitiator.SYSTEM,
            providerLocationAttributes(bookingState?.professionalLocation)
        )
    }

    /**
     * Same as the existing-patient load except for the component label.
     */
    fun logNewPatientOptionLoad(bookingState: BookingState?) {
        analyticsActionLogger.logInteraction(
            MPConstants.InteractionType.LOAD,
            MPConstants.Section.EDIT_PATIENT_TYPE_SECTION,
            "New Patient Option",
            MPConstants.ActionElement.GREEN_CHECK_MARK,
            MPConstants.EventInitiator.SYSTEM,
            providerLocationAttributes(bookingState?.professionalLocation)
        )
    }

    /**
     * Exposes the private constructor dispatchers read-only.
     */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** A timeslot of the edit screen's timesgrid was tapped, at the given location. */
    fun logTimeslotTapped(professionalLocation: ProfessionalLocation) {
        // The ids go in as "provider_id" and "location_id" strings rather than as action-logger
        // attribute keys.
        femActionLogger.logEvent(
            FemTargetName.TIMESLOT.value,
            FemTargetTrigger.CLICK,
            FemTargetType.BUTTON,
            additionalFields = mapOf(
                "provider_id" to professionalLocation.professionalId.toString(),
                "location_id" to professionalLocation.location.locationId.toString()
            )
        )
    }

    companion object {
        const val TAG = "EditAppointmentActionLogger"

        /**
         * Returns an empty map for a null location; otherwise both ids as strings.
         */
        fun providerLocationAttributes(professionalLocation: ProfessionalLocation?): Map<MPConstants.Attribute, String> {
            return professionalLocation?.let {
                mapOf(
                    MPConstants.Attribute.PROVIDER_ID to it.professionalId.toString(),
                    MPConstants.Attribute.LOCATION_ID to it.location.locationId.toString()
                )
            } ?: emptyMap()
        }
    }
}
