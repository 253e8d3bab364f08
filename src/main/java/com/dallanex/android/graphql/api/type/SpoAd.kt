package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds no state; the companion's ObjectType is distinct from every other class's.
 */
class SpoAd {
    companion object {
        val type: ObjectType = ObjectType.Builder("SpoAd").build()
    }
}
