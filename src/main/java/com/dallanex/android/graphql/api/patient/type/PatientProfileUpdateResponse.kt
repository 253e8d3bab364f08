package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class PatientProfileUpdateResponse {
    companion object {
        /**
         * Shared ObjectType instance; PatientProfileUpdateResponse itself declares no fields.
         */
        val type = ObjectType.Builder("PatientProfileUpdateResponse").build()
    }
}
