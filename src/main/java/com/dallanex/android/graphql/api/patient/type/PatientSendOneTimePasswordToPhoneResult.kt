package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


/**
 * The result of attempting to send a One-Time Password (OTP) to a phone.
 */
class PatientSendOneTimePasswordToPhoneResult {
    companion object {
        /**
         * Created once per class load and returned unchanged on every access.
         */
        val type = ObjectType.Builder("PatientSendOneTimePasswordToPhoneResult").build()
    }
}
