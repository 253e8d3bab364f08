package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instance members; the companion's ObjectType is created once per class.
 */
class Procedure {
    companion object {
        val type: ObjectType = ObjectType.Builder("Procedure").build()
    }
}
