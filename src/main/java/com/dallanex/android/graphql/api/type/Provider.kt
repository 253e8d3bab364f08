package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Only the companion matters: one ObjectType instance, separate from other classes'.
 */
class Provider {
    companion object {
        val type: ObjectType = ObjectType.Builder("Provider").build()
    }
}
