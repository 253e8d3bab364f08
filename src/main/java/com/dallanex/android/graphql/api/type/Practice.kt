package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Carries no state; its companion builds one ObjectType when first used.
 */
class Practice {
    companion object {
        val type: ObjectType = ObjectType.Builder("Practice").build()
    }
}
