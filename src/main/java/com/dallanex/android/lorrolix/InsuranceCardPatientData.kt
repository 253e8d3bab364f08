package com.dallanex.android.lorrolix

/** Patient data used on the insurance card: [fullName] and [dateOfBirth] (MM/DD/YYYY, or "" if unavailable). */
public data class InsuranceCardPatientData(val fullName: String, val dateOfBirth: String)
