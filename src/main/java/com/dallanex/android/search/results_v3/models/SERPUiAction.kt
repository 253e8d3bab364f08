/*
 * Models each navigation or dialog request of the search results UI as an immutable value in one
 * sealed set, so a consumer can match them exhaustively with when. Most are data classes or data
 * objects, so two requests with equal payloads compare equal. OpenNotifyMe instead writes equals,
 * hashCode and toString by hand over its six fields.
 */
package com.dallanex.android.search.results_v3.models

import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.ProviderInformation
import org.joda.time.LocalDate

sealed interface SERPUiAction {
    /**
     * Only profLocKey is required; the date, procedure, specialty and cloud provider values may be
     * null.
     */
    data class OpenDoctorProfile(
        val profLocKey: String,
        val localDate: LocalDate?,
        val procedureId: Long?,
        val specialtyId: Long?,
        val cloudProviderId: String?,
    ) : SERPUiAction

    /**
     * Carries locIdForTimeslots separately from locId, and firstDayInRange is non-null, unlike the
     * optional specialty and procedure ids.
     */
    data class OpenLanleNix(
        val specialtyId: Long?,
        val procedureId: Long?,
        val profId: Long,
        val locId: Long,
        val firstDayInRange: LocalDate,
        val locIdForTimeslots: Long,
        val entryPoint: LanleNixActivity.EntryPoint,
    ) : SERPUiAction

    // The constructor takes alreadySubscribed last, while equals, hashCode and toString treat it first.
    class OpenNotifyMe(
        val professionalId: Long,
        val locationId: Long,
        val specialtyId: Long,
        val procedureId: Long,
        val patientEmail: String,
        val alreadySubscribed: Boolean,
    ) : SERPUiAction {
        /**
         * Returns true only when all six fields match, so two requests that differ only in
         * alreadySubscribed are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenNotifyMe) return false
            if (alreadySubscribed != other.alreadySubscribed) return false
            if (professionalId != other.professionalId) return false
            if (locationId != other.locationId) return false
            if (specialtyId != other.specialtyId) return false
            if (procedureId != other.procedureId) return false
            if (patientEmail != other.patientEmail) return false
            return true
        }

        /**
         * Folds fields in the same order that equals checks them, starting from
         * alreadySubscribed's hash and multiplying by 31 before each add, so instances that are
         * equal hash the same; the Int arithmetic wraps on overflow.
         */
        override fun hashCode(): Int {
            var result = alreadySubscribed.hashCode()
            result = 31 * result + professionalId.hashCode()
            result = 31 * result + locationId.hashCode()
            result = 31 * result + specialtyId.hashCode()
            result = 31 * result + procedureId.hashCode()
            result = 31 * result + patientEmail.hashCode()
            return result
        }

        /**
         * The text includes patientEmail as is.
         */
        override fun toString(): String =
            "OpenNotifyMe(alreadySubscribed=$alreadySubscribed, professionalId=$professionalId, " +
                "locationId=$locationId, specialtyId=$specialtyId, procedureId=$procedureId, " +
                "patientEmail=$patientEmail)"
    }

    /**
     * Pairs an insurance type id with the provider information of the card that raised the
     * request.
     */
    data class OpenInsurancePickerForProviderCard(val insuranceTypeId: Int, val providerInformation: ProviderInformation) : SERPUiAction

    /**
     * A null carrier is allowed.
     */
    data class OpenInsurancePickerWithCarrier(val carrier: Carrier?) : SERPUiAction

    /**
     * Data objects are single instances, so each one compares equal only to itself.
     */
    data object OpenLoginForNotifyMe : SERPUiAction

    data object ShowMaxSubscriptionsDialog : SERPUiAction

    data object FinishActivity : SERPUiAction

    /**
     * Carries the message text for the error dialog.
     */
    data class ShowErrorMessageDialog(val message: String) : SERPUiAction

    data object OpenSearchInputCollection : SERPUiAction
}
