package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Empty class; its companion holds a single ObjectType built on first access.
 */
class ProviderLocation {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProviderLocation").build()
    }
}
