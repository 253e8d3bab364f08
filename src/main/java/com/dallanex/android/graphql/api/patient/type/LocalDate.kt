package com.dallanex.android.graphql.api.patient.type

import adapter2.GraphQLType

class LocalDate {
    companion object {
        /**
         * A single GraphQLType shared by all users; LocalDate itself declares no fields.
         */
        val type = GraphQLType()
    }
}
