package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No fields; the companion's ObjectType is distinct from every other class's.
 */
class ProviderPractice {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProviderPractice").build()
    }
}
