/*
 * Adds two read-only extensions to BookingState: a timeslot classification and a list of
 * "key:value" strings for Datadog tagging. The tag builder reads the classification through
 * timeslotType, so the tag always matches what the property reports.
 */
package com.dallanex.android.booking.model

val BookingState.timeslotType: TimeslotType
    get() = when {
        // A supervisor outranks the timeslot's own resource flag, so a resource timeslot with a
        // supervisor still maps to APP_FULL_RESOURCE.
        supervisorProfessionalId != null -> TimeslotType.APP_FULL_RESOURCE
        timeslot?.isResource() == true -> TimeslotType.RESOURCE
        else -> TimeslotType.REGULAR
    }

fun BookingState.toDatadogTags(isFirstDallanexBooking: Boolean): List<String> {
    // A carrier id of -2 marks a self-pay booking
    val isSelfPay = insuranceCarrierId == -2L
    val isAppointmentOON = hasInsuranceNotTakenWarning()
    val isVerified = isMemberIdVerified
    val hasMemberId = insuranceMemberId.memberId.isNotEmpty()
    val hasInsuranceCard = insuranceCardIdString.isNullOrEmpty().not()
    val hasPilsRequestId = pilsRequestId.isNullOrEmpty().not()
    // Self-pay is checked first, so a self-pay booking that also shows the not-taken warning is
    // tagged self_pay, not out_of_network.
    val insuranceStatus = when {
        isSelfPay -> "self_pay"
        isAppointmentOON -> "out_of_network"
        else -> "in_network"
    }

    return listOf(
        "is_member_id_verified:$isVerified",
        "has_member_id:$hasMemberId",
        "insurance_status:$insuranceStatus",
        "has_pils_request_id:$hasPilsRequestId",
        "is_existing_patient:$existingPatient",
        "has_insurance_card_id:$hasInsuranceCard",
        "is_reschedule:$isReschedule",
        "is_first_dallanex_booking:${isFirstDallanexBooking}",
        "provider_specialty:${approvedProcedure?.specialtyId ?: "unknown"}",
        "timeslot_click_source:${timeslot?.timeslotClickSource?.tagValue ?: "unknown"}",
        "time_slot_parent_page:${timeslot?.timeslotParentPage ?: "unknown"}",
        "timeslot_type:${timeslotType.tagValue}"
    )
}
