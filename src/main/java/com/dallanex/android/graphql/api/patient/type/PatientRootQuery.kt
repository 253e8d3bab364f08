package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class PatientRootQuery {
    companion object {
        /**
         * One ObjectType for the whole class; instances add no state.
         */
        val type = ObjectType.Builder("PatientRootQuery").build()
    }
}
