/*
 * Lists the provider qualities search can show, each pairing a raw key value with the display text
 * that getResourceDescription returns. Nothing here maps a raw key back to an entry.
 */
package com.dallanex.android.database.entity.search

enum class ProviderQualities(val value: String, val text: String) {
    NEW_PATIENT_APPOINTMENTS(value = "NewPatientAppointments", text = "New patient appointments"),
    OFFERS_VIDEO_VISITS(value = "OffersVideoVisits", text = "Also offers video visits"),
    OFFERS_IN_PERSON_VISITS(value = "OffersInPersonVisits", text = "Also offers in-person visits"),
    HIGHLY_RECOMMENDED(value = "HighlyRecommended", text = "Highly recommended"),
    EXCELLENT_WAIT_TIME(value = "ExcellentWaitTime", text = "Excellent wait time"),
    UNKNOWN(value = "", text = "");

    /** The text a card shows for the quality. */
    fun getResourceDescription(): String = text
}
