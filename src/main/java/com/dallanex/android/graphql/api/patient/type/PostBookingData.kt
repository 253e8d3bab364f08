package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class PostBookingData {
    companion object {
        /**
         * One ObjectType held by the companion and shared by all callers.
         */
        val type = ObjectType.Builder("PostBookingData").build()
    }
}
