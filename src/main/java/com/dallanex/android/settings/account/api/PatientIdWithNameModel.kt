/*
 * Patient cloud ID with first and last name, joined by toFullName.
 */
package com.dallanex.android.settings.account.api

data class PatientIdWithNameModel(
    val patientCloudId: String,
    val firstName: String,
    val lastName: String
)
