package com.dallanex.android.search.results.modal

/**
 * There are no defaults, so callers must supply every field, including alreadySubscribed and
 * patientEmail.
 */
data class OpenSetNotificationEvent(
    val alreadySubscribed: Boolean,
    val professionalId: Long,
    val locationId: Long,
    val specialtyId: Long,
    val procedureId: Long,
    val patientEmail: String,
)
