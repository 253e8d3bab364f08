package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Empty body; the companion's ObjectType is built once and then shared.
 */
class RootQuery {
    companion object {
        val type: ObjectType = ObjectType.Builder("RootQuery").build()
    }
}
