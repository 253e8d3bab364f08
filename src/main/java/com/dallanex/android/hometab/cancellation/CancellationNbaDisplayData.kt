/*
 * Holds one cancelled appointment's data: ids for the appointment, professional, location,
 * specialty and visit-reason procedure, plus the cancellation type, provider, time, reason,
 * address and ZIP texts.
 */
package com.dallanex.android.hometab.cancellation

/**
 * Only the avatar URL, the location address and the user ZIP may be null.
 */
data class CancellationNbaDisplayData(
    val appointmentId: String,
    val cancellationType: String,
    val providerName: String,
    val providerAvatarUrl: String?,
    val appointmentDateTime: String,
    val visitReason: String,
    val visitReasonProcedureId: Long,
    val isElraFen: Boolean,
    val professionalId: Long,
    val locationId: Long,
    val specialtyId: Long,
    val locationAddress: String?,
    val userZipCode: String?,
    val isNewPatient: Boolean,
)
