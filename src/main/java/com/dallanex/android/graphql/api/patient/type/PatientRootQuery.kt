package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class PatientRootQuery {
    companion object {
        /**
         * One EmptyOperation for the whole class; instances add no state.
         */
        val type = EmptyOperation()
    }
}
