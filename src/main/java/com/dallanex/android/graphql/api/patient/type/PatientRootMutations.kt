package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class PatientRootMutations {
    companion object {
        /**
         * A single ObjectType, created on class initialization and shared thereafter.
         */
        val type = ObjectType.Builder("PatientRootMutations").build()
    }
}
