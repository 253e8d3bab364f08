package com.dallanex.android.graphql.api.patient.type

import adapter2.GraphQLType

class OffsetDateTime {
    companion object {
        /**
         * A single GraphQLType instance, created once and shared through the companion.
         */
        val type = GraphQLType()
    }
}
