/*
 * Builds the Procedure ObjectType once and exposes it as type.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class Procedure {
    companion object {
        val type = ObjectType.Builder("Procedure").build()
    }
}
