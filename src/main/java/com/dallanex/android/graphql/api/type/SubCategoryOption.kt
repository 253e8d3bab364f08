package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Stateless; the companion holds a single ObjectType made on first use.
 */
class SubCategoryOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubCategoryOption").build()
    }
}
