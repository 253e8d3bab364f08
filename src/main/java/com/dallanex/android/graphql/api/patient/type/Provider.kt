/*
 * Holds the shared ObjectType named Provider in the companion type property.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class Provider {
    companion object {
        val type = ObjectType.Builder("Provider").build()
    }
}
