package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


/**
 * The result of attempting to verify a One-Time Password (OTP) for a phone.
 */
class PatientVerifyOneTimePasswordForPhoneResult {
    companion object {
        /**
         * Single shared ObjectType; the result class itself declares no fields.
         */
        val type = ObjectType.Builder("PatientVerifyOneTimePasswordForPhoneResult").build()
    }
}
