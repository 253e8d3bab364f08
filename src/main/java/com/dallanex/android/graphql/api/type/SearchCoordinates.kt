package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Carries no data; the companion keeps one ObjectType made on first use.
 */
class SearchCoordinates {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchCoordinates").build()
    }
}
