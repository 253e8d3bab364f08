package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class Location {
    companion object {
        /**
         * Single instance shared through the companion; nothing else is defined here.
         */
        val type = EmptyOperation()
    }
}
