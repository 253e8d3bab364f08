package com.dallanex.android.oauth2

/**
 * The signed-in user's data as the user service returns it ({"patient_id": ...}), read and written
 * by UserDataJsonAdapter.
 */
data class UserData(
    val patientId: String?
)
