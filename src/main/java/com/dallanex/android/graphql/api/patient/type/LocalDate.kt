package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.CustomScalarType


class LocalDate {
    companion object {
        /**
         * A single CustomScalarType shared by all users; LocalDate itself declares no fields.
         */
        val type = CustomScalarType("LocalDate", "kotlin.Any")
    }
}
