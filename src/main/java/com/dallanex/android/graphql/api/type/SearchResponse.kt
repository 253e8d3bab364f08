package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Stateless class; its companion holds one ObjectType, separate from other types.
 */
class SearchResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchResponse").build()
    }
}
