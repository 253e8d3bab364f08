/*
 * Pairs a carrier name with a last-updated date, both kept as strings.
 */
package com.dallanex.android.appointment.preappt.components.footer.model

data class AppointmentDetailsCoverageAccuracyModel (
    val carrierName: String,
    val lastUpdatedDate: String,
)
