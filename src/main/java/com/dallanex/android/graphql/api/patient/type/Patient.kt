/*
 * Exposes one shared ObjectType named Patient through the companion type.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class Patient {
    companion object {
        val type = ObjectType.Builder("Patient").build()
    }
}
