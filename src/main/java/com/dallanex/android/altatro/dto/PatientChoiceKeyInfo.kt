package com.dallanex.android.altatro.dto

/** The patient choice label of the profile header: its title, the promise it explains, and the location it was shown for. */
data class PatientChoiceKeyInfo(
    val title: String,
    val bodyText: String,
    val selectedLocationId: Long,
)
