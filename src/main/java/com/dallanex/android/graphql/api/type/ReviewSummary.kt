package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No members of its own; the companion owns a single ObjectType instance.
 */
class ReviewSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder("ReviewSummary").build()
    }
}
