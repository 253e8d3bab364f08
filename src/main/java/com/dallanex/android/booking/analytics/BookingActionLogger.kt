/*
 * Records booking analytics events through the injected action logger, tagging most of them with
 * the current booking's ids. setBookingContext stores the provider location, patient ids and
 * booking id that later events read. bookingDetails and the member-id events read the lateinit
 * provider location, so setBookingContext must run before them. logFindAnotherProviderClick uses
 * none of the stored context and works at any time.
 */
package com.dallanex.android.booking.analytics

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class BookingActionLogger(
    val analyticsActionLogger: IAnalyticsActionLogger
) {

    /**
     * Reading this before setBookingContext has run throws UninitializedPropertyAccessException,
     * which would break bookingDetails and both member-id events.
     */
    lateinit var professionalLocation: ProfessionalLocation
    /**
     * Until setBookingContext runs, the patient ids and booking id report 0 and empty strings.
     */
    private var monolithPatientId: Long = 0L
    private var cloudPatientId: String = ""
    private var bookingId: String = ""

    /**
     * Values are typed Any because ids mix Long and String. For example, with no practice the
     * result holds "practice_id" to "" while the professional id stays a Long.
     */
    fun bookingDetails(): Map<String, Any> {
        // Missing ids fall back to 0L, or to "" for the practice, so every key is always present.
        val providerId = professionalLocation.professionalId ?: 0L
        val specialtyId = professionalLocation.professional?.mainSpecialtyId ?: 0L
        val practiceId = professionalLocation.practice?.id ?: ""
        return mapOf(
            "booking_id" to bookingId,
            "monolith_patient_id" to monolithPatientId,
            "cloud_patient_id" to cloudPatientId,
            "monolith_professional_id" to providerId,
            "monolith_specialty_id" to specialtyId,
            "practice_id" to practiceId
        )
    }

    /**
     * A null title becomes an empty component. The element tells a close-button tap (true) apart
     * from a tap outside the modal (false).
     */
    fun logErrorModalDismissed(dialogTitle: String?, hasCloseButton: Boolean) {
        analyticsActionLogger.logInteraction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.BOOKING_ERROR_MODAL,
            component = dialogTitle.orEmpty(),
            element = if (hasCloseButton) MPConstants.ActionElement.CLOSE_BUTTON else MPConstants.ActionElement.DISMISS_AREA,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = bookingDetails()
        )
    }

    /**
     * The insurance settings object itself becomes the event value under "ProviderPaymentStatus".
     */
    fun logFindAnotherProviderClick(insuranceSettingsForLogging: InsuranceSettingsForLogging) {
        analyticsActionLogger.logSectionActionWithData(
            MPConstants.Section.REVIEW_AND_BOOK_FORM,
            "Find Another Provider Button",
            MPConstants.ActionElement.FIND_ANOTHER_PROVIDER_BUTTON,
            eventDetails = mapOf("ProviderPaymentStatus" to insuranceSettingsForLogging)
        )
    }

    /**
     * The isVisible flag is reported under the key "required".
     */
    fun logMemberIdDefinitionTap(isVisible: Boolean) {
        analyticsActionLogger.logInteraction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.REVIEW_AND_BOOK_FORM,
            component = "Insurance Details",
            element = MPConstants.ActionElement.MEMBER_ID_DEFINITION_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            additionalAttributes = providerLocationAttributes(professionalLocation),
            eventDetails = mapOf("required" to isVisible)
        )
    }

    fun logMemberIdTextFieldInput(isVisible: Boolean) {
        analyticsActionLogger.logInteraction(
            interactionType = MPConstants.InteractionType.TEXT_INPUT,
            section = MPConstants.Section.REVIEW_AND_BOOK_FORM,
            component = "Insurance Details",
            element = MPConstants.ActionElement.MEMBER_ID_TEXT_FIELD,
            initiator = MPConstants.EventInitiator.USER,
            additionalAttributes = providerLocationAttributes(professionalLocation),
            eventDetails = mapOf("required" to isVisible)
        )
    }

    fun setBookingContext(
        professionalLocation: ProfessionalLocation,
        monolithPatientId: Long,
        cloudPatientId: String?,
        bookingId: String
    ) {
        this.professionalLocation = professionalLocation
        this.monolithPatientId = monolithPatientId
        // Both null and "" store "", so cloudPatientId is never null.
        this.cloudPatientId = cloudPatientId.takeUnless { it.isNullOrEmpty() } ?: ""
        this.bookingId = bookingId
    }

    companion object {
        const val TAG = "BookingActionLogger"

        /**
         * A null location gives an empty map. Otherwise both ids are turned into strings, and a
         * null professionalId becomes the text "null" through Kotlin's nullable toString.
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
