package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class PostBookingData {
    companion object {
        /**
         * One EmptyOperation held by the companion and shared by all callers.
         */
        val type = EmptyOperation()
    }
}
