package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class SchedulingRequirement {
    companion object {
        /**
         * Shared ObjectType for this type; no instance fields are declared.
         */
        val type = ObjectType.Builder("SchedulingRequirement").build()
    }
}
