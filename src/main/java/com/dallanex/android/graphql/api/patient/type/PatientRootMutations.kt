package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class PatientRootMutations {
    companion object {
        /**
         * A single EmptyOperation, created on class initialization and shared thereafter.
         */
        val type = EmptyOperation()
    }
}
