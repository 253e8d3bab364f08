package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No fields; the companion keeps a single ObjectType built on first access.
 */
class SellingPoint {
    companion object {
        val type: ObjectType = ObjectType.Builder("SellingPoint").build()
    }
}
