package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class Specialty {
    companion object {
        /**
         * One ObjectType shared for Specialty; the class has no fields.
         */
        val type = ObjectType.Builder("Specialty").build()
    }
}
