/*
 * Exposes one ObjectType named InsurancePlanData through the companion's type property.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class InsurancePlanData {
    companion object {
        val type = ObjectType.Builder("InsurancePlanData").build()
    }
}
