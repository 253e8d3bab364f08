package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class SchedulingRequirementRelatedFields {
    companion object {
        /**
         * The only member is this shared ObjectType, created once at initialization.
         */
        val type = ObjectType.Builder("SchedulingRequirementRelatedFields").build()
    }
}
