/*
 * Holds the patient intake information decoded from a JSON response, with each snake_case JSON key
 * mapped onto a nullable Kotlin property.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntakePatientInfoResponse(
    @param:Json(name = "intake_patient_identifier_for_analytics") val intakePatientIdentifierForAnalytics: String? = null,
    @param:Json(name = "name") val name: String? = null,
    @param:Json(name = "email_address") val emailAddress: String? = null,
    @param:Json(name = "patient_type") val patientType: String? = null,
    @param:Json(name = "has_accepted_terms") val hasAcceptedTerms: Boolean? = null,
    @param:Json(name = "intake_patient_invitation_type") val intakePatientInvitationType: IntakePatientInvitationType? = null,
    @param:Json(name = "is_intake_complete") val isIntakeComplete: Boolean? = null,
    @param:Json(name = "tasks") val tasks: IntakePatientTasks? = null,
    @param:Json(name = "is_appointment_list_patient") val isAppointmentListPatient: Boolean? = null,
    @param:Json(name = "is_disabled_patient_type_with_no_tasks") val isDisabledPatientTypeWithNoTasks: Boolean? = null,
    @param:Json(name = "has_accepted_consent_to_market") val hasAcceptedConsentToMarket: Boolean? = null,
    @param:Json(name = "is_dallanex_booked_appointment") val isDallanexBookedAppointment: Boolean? = null,
    @param:Json(name = "is_sub_patient_booking") val isSubPatientBooking: Boolean? = null,
    @param:Json(name = "is_any_patient_logged_in") val isAnyPatientLoggedIn: Boolean? = null,
    @param:Json(name = "is_save_and_import_enabled") val isSaveAndImportEnabled: Boolean? = null,

    @param:Json(name = "appointment_date_time_utc") val appointmentDateTimeUtc: String? = null,
    @param:Json(name = "should_show_new_vs_existing_patient_page_modal_v2") val shouldShowNewVsExistingPatientPageModalV2: Boolean? = null,
    @param:Json(name = "should_send_intake_insurance_card_to_nice_extraction") val shouldSendIntakeInsuranceCardToNiceExtraction: Boolean? = null,
    @param:Json(name = "provider_id") val providerId: String? = null,
    @param:Json(name = "should_launch_insurance_task_on_load") val shouldLaunchInsuranceTaskOnLoad: Boolean? = null,
    @param:Json(name = "location_id") val locationId: String? = null,
    @param:Json(name = "skip_autofill") val skipAutofill: Boolean? = null,
)
