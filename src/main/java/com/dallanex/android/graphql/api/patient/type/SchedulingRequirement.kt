package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class SchedulingRequirement {
    companion object {
        /**
         * Shared EmptyOperation for this type; no instance fields are declared.
         */
        val type = EmptyOperation()
    }
}
