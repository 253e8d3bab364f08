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
) {
    /**
     * A search-wide notification (no one provider): specialty and procedure of the search; the
     * carrier, plan and self-listing choice are not carried by the notify-me screen.
     */
    constructor(
        specialtyId: Long,
        procedureId: Long,
        carrierId: Long,
        insurancePlanId: Long,
        patientEmail: String,
        includeSelfListingNetworkIds: Boolean,
    ) : this(false, 0L, 0L, specialtyId, procedureId, patientEmail)
}
