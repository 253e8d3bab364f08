package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds nothing itself; the companion keeps its own ObjectType, built once.
 */
class ProviderLocationMapDot {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProviderLocationMapDot").build()
    }
}
