package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instance members; the companion builds its ObjectType once when first read.
 */
class SpoResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("SpoResponse").build()
    }
}
