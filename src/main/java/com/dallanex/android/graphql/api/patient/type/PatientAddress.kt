/*
 * Holds one ObjectType named PatientAddress, built once in the companion.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class PatientAddress {
    companion object {
        val type = ObjectType.Builder("PatientAddress").build()
    }
}
