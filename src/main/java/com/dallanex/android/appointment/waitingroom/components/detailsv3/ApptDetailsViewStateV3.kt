/*
 * Immutable snapshot drawn by the details card; a null insuranceInNetwork hides the insurance
 * section.
 */
package com.dallanex.android.appointment.waitingroom.components.detailsv3

data class ApptDetailsViewStateV3(
    val patientName: String,
    val appointmentDate: String,
    val visitReason: String,
    val insurance: String,
    val insuranceInNetwork: Boolean?,
    val isApptCancelled: Boolean,
    val providerPhoneNumber: String?
)
