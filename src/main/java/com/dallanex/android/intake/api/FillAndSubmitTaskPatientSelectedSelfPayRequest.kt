package com.dallanex.android.intake.api

/** A self-pay answer for one card task of an appointment's intake. */
data class FillAndSubmitTaskPatientSelectedSelfPayRequest(
    val practiceId: Int,
    val connectionRequestId: Int,
)
