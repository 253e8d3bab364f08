package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Stateless; the companion holds one ObjectType, created once for this class.
 */
class Review {
    companion object {
        val type: ObjectType = ObjectType.Builder("Review").build()
    }
}
