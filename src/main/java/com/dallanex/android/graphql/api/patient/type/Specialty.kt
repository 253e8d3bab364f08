package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class Specialty {
    companion object {
        /**
         * One EmptyOperation shared for Specialty; the class has no fields.
         */
        val type = EmptyOperation()
    }
}
