package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class InsuranceCarrierData {
    companion object {
        /**
         * One shared ObjectType for this type; the class holds no instance state.
         */
        val type = ObjectType.Builder("InsuranceCarrierData").build()
    }
}
