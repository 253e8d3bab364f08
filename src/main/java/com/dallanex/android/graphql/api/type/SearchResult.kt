package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Nothing per instance; the companion's ObjectType is created once per class.
 */
class SearchResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchResult").build()
    }
}
