package com.dallanex.android.graphql.api.patient.type

import adapter2.GraphQLType

/**
 * Inside this package, an unqualified Long means this class, not kotlin.Long.
 */
class Long {
    companion object {
        val type = GraphQLType()
    }
}
