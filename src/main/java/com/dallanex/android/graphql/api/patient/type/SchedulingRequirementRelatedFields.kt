package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class SchedulingRequirementRelatedFields {
    companion object {
        /**
         * The only member is this shared EmptyOperation, created once at initialization.
         */
        val type = EmptyOperation()
    }
}
