/*
 * Declares the Long custom scalar, mapped to kotlin.Any, as type.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.CustomScalarType


class Long {
    companion object {
        val type = CustomScalarType("Long", "kotlin.Any")
    }
}
