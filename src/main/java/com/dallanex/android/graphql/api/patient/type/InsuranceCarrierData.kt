package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class InsuranceCarrierData {
    companion object {
        /**
         * One shared EmptyOperation for this type; the class holds no instance state.
         */
        val type = EmptyOperation()
    }
}
