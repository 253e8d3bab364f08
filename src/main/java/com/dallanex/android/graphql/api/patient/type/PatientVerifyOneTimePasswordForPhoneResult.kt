package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

/**
 * The result of attempting to verify a One-Time Password (OTP) for a phone.
 */
class PatientVerifyOneTimePasswordForPhoneResult {
    companion object {
        /**
         * Single shared EmptyOperation; the result class itself declares no fields.
         */
        val type = EmptyOperation()
    }
}
