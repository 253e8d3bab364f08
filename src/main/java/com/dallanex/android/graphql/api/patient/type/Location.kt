/*
 * Provides a single ObjectType named Location through the companion type property.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class Location {
    companion object {
        val type = ObjectType.Builder("Location").build()
    }
}
