/*
 * Converts one MPEvent into a HydraEventData row. Each attribute is read with
 * getAttributeOrFallback, using an Attribute key and, for some fields, two extra string names. The
 * timestamp is parsed as epoch milliseconds into an ISO UTC string, with the current time used
 * when parsing fails. The screen fields default to "", numeric ids become Int or null, and several
 * optional strings have blanks turned into null. The tracking and session ids are fetched from the
 * interactors on every call.
 */
package com.dallanex.android.hydra.action

import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants.Attribute
import com.dallanex.android.mparticle.entity.MPEvent
import com.dallanex.android.mparticle.getAttributeOrFallback
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * An adapter used to map between MParticle MPEvent and HydraEventData
 *
 */
class HydraActionEventAdapter(
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
) {
    /**
     * Adapt an MPEvent to HydraEventData
     *
     * @param message will parse the timestamp, customAttributes and extract an event attribute by event type.
     * @param eventType will be used to set the event type of HydraEventData object
     * @return HydraEventData will be returned
     */
    fun toHydraEventData(message: MPEvent, eventType: String): HydraEventData {
        // A missing attribute becomes "", so toLong throws NumberFormatException and the catch
        // below uses the current time instead.
        var timestampUtc = message.getAttributeOrFallback(Attribute.TIMESTAMP, null, null)?.toString() ?: ""
        try {
            val timestamp = timestampUtc.toLong()
            // Joda's DateTime.toString gives an ISO-8601 string, here in the UTC zone.
            timestampUtc = DateTime(timestamp, DateTimeZone.UTC).toString()
        } catch (ex: Exception) {
            // The event's custom attributes are attached as log context.
            ZLog.e(
                "HydraActionEventAdapter",
                "issue converting $timestampUtc to UTC time.  Using current time instead.",
                contexts = message.customAttributes
            )
            timestampUtc = DateTime(DateTime.now().millis, DateTimeZone.UTC).toString()
        }

        // These eight fields are never null: an absent attribute becomes "".
        val eventScreenCategory = message.getAttributeOrFallback(Attribute.SCREEN_CATEGORY, null, null)?.toString() ?: ""
        val eventSection = message.getAttributeOrFallback(Attribute.SECTION, null, null)?.toString() ?: ""
        val eventComponent = message.getAttributeOrFallback(Attribute.COMPONENT, null, null)?.toString() ?: ""
        val eventElement = message.getAttributeOrFallback(Attribute.ELEMENT, null, null)?.toString() ?: ""
        val eventInitiator = message.getAttributeOrFallback(Attribute.INITIATOR, null, null)?.toString() ?: ""
        val eventInteractionType = message.getAttributeOrFallback(Attribute.INTERACTION_TYPE, null, null)?.toString() ?: ""
        val eventScreenViewId = message.getAttributeOrFallback(Attribute.SCREEN_VIEW_ID, null, null)?.toString() ?: ""
        val eventScreenViewName = message.getAttributeOrFallback(Attribute.SCREEN_NAME, null, null)?.toString() ?: ""
        // isAuditing is always false for events built here.
        val authStatus = false

        // null stays null, "" or "  " become null, and any other string passes through unchanged.
        fun applyFilter(input: String?): String? {
            return input?.takeUnless { it.isBlank() }
        }

        val trackingId = getTrackingIdInteractor.getTrackingId()
        val sessionId = getSessionIdInteractor.getSessionId()

        // toIntOrNull turns "42" into 42 and turns "abc" or "4.5" into null; patientId2 further
        // down reads the same key the same way, so attributedPatientId and patientId always match.
        val patientId = message.getAttributeOrFallback(Attribute.PATIENT_ID, null, null)?.toString()?.toIntOrNull()
        val availabilityObject = applyFilter(message.getAttributeOrFallback(Attribute.AVAILABILITY_OBJECT, null, null)?.toString())
        val bookingId = applyFilter(message.getAttributeOrFallback(Attribute.BOOKING_ID, null, null)?.toString())
        val eventDetails = applyFilter(message.getAttributeOrFallback(Attribute.EVENT_DETAILS, null, null)?.toString())
        val locationId = applyFilter(message.getAttributeOrFallback(Attribute.LOCATION_ID, "location_id", "locationId")?.toString())
        // Carrier, plan and procedure ids pass two extra names along with the Attribute key.
        val carrierId = message.getAttributeOrFallback(Attribute.INSURANCE_CARRIER_ID, "carrier_id", "carrierId")?.toString()?.toIntOrNull()
        val planId = message.getAttributeOrFallback(Attribute.INSURANCE_PLAN_ID, "plan_id", "planId")?.toString()?.toIntOrNull()
        val procedureId = message.getAttributeOrFallback(Attribute.PROCEDURE_ID, "procedure_id", "procedureId")?.toString()?.toIntOrNull()
        // PROVIDER_ID is read twice, once as a filtered String and once as an Int; for example,
        // "123" gives "123" and 123, and "" gives null and null.
        val providerId = applyFilter(message.getAttributeOrFallback(Attribute.PROVIDER_ID, "professional_id", "professionalId")?.toString())
        val providerIdMP = message.getAttributeOrFallback(Attribute.PROVIDER_ID, "professional_id", "professionalId")?.toString()?.toIntOrNull()
        val specialtyId = message.getAttributeOrFallback(Attribute.SPECIALTY_ID, null, null)?.toString()?.toIntOrNull()
        val patientId2 = message.getAttributeOrFallback(Attribute.PATIENT_ID, null, null)?.toString()?.toIntOrNull()
        // cloudPatientId isn't passed through applyFilter, so a blank value stays as it is.
        val cloudPatientId = message.getAttributeOrFallback(Attribute.CLOUD_PATIENT_ID, null, null)?.toString()
        // PROCEDURE_ID and SPECIALTY_ID are read again as filtered strings, this time without
        // extra names, so "7" yields the String "7" here next to the Int 7 above.
        val procedureIdSR = applyFilter(message.getAttributeOrFallback(Attribute.PROCEDURE_ID, null, null)?.toString())
        val specialtyIdSR = applyFilter(message.getAttributeOrFallback(Attribute.SPECIALTY_ID, null, null)?.toString())
        val providerIdNonMonolith = applyFilter(message.getAttributeOrFallback(Attribute.PROVIDER_ID_NON_MONOLITH, null, null)?.toString())
        val searchRequestId = applyFilter(message.getAttributeOrFallback(Attribute.SEARCH_REQUEST_ID, null, null)?.toString())
        val searchResultId = applyFilter(message.getAttributeOrFallback(Attribute.SEARCH_RESULT_ID, null, null)?.toString())

        // page is filled from SCREEN_CATEGORY, and the monolith-prefixed fields take the values
        // read with extra names above.
        return HydraEventData(
            eventId = eventType,
            timestampUtc = timestampUtc,
            page = eventScreenCategory,
            section = eventSection,
            component = eventComponent,
            element = eventElement,
            initiator = eventInitiator,
            interactionType = eventInteractionType,
            screenViewId = eventScreenViewId,
            screenName = eventScreenViewName,
            trackingId = trackingId,
            sessionId = sessionId,
            isAuditing = authStatus,
            attributedPatientId = patientId,
            availabilityObject = availabilityObject,
            bookingId = bookingId,
            eventDetails = eventDetails,
            locationId = locationId,
            monolithInsuranceCarrierId = carrierId,
            monolithInsurancePlanId = planId,
            monolithProcedureId = procedureId,
            monolithProfessionalId = providerId,
            monolithProviderId = providerIdMP,
            monolithSpecialtyId = specialtyId,
            patientId = patientId2,
            cloudPatientId = cloudPatientId,
            procedureId = procedureIdSR,
            specialtyId = specialtyIdSR,
            providerId = providerIdNonMonolith,
            searchRequestId = searchRequestId,
            searchResultId = searchResultId

        )
    }
}
