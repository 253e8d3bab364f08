package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Empty class; its companion owns one ObjectType instance, created only once.
 */
class Specialty {
    companion object {
        val type: ObjectType = ObjectType.Builder("Specialty").build()
    }
}
