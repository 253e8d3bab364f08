/*
 * Immutable booking record: ids for specialty, procedure, provider, location, carrier and plan,
 * optional patient and reschedule links, and time and status as strings.
 */
package com.dallanex.android.database.entity.booking

data class RemoteBookingState(
    val id: String,
    val specialtyId: Long,
    val procedureId: Long,
    val providerId: Long,
    val locationId: Long,
    val carrierId: Long,
    val planId: Long,
    val patientId: Long?,
    val patientCloudId: String? = null,
    val rescheduleRequestId: Long?,
    val existingPatient: Boolean,
    val appointmentTime: String,
    val status: String,
)
