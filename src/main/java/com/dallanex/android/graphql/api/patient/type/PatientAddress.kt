package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class PatientAddress {
    companion object {
        /**
         * Created once at class initialization; every access returns this same object.
         */
        val type = EmptyOperation()
    }
}
