package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.CustomScalarType


class OffsetDateTime {
    companion object {
        /**
         * A single CustomScalarType instance, created once and shared through the companion.
         */
        val type = CustomScalarType("OffsetDateTime", "kotlin.Any")
    }
}
