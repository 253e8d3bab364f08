package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class PatientProfileUpdateResponse {
    companion object {
        /**
         * Shared EmptyOperation instance; PatientProfileUpdateResponse itself declares no fields.
         */
        val type = EmptyOperation()
    }
}
