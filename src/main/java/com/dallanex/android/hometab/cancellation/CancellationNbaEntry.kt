/*
 * Holds one appointment cancellation entry, which a Moshi adapter turns to and from JSON. When
 * userZipCode, isDismissed or isNewPatient is absent from the JSON, its declared default is used.
 */
package com.dallanex.android.hometab.cancellation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationNbaEntry(
    val appointmentId: String,
    val cancellationType: String,
    val providerName: String,
    val providerAvatarUrl: String?,
    val appointmentDateTime: String,
    val appointmentEpochMillis: Long,
    val visitReason: String,
    val visitReasonProcedureId: Long,
    val isElraFen: Boolean,
    val professionalId: Long,
    val locationId: Long,
    val specialtyId: Long,
    val locationAddress: String?,
    val userZipCode: String? = null,
    val isDismissed: Boolean = false,
    val isNewPatient: Boolean = true,
)
