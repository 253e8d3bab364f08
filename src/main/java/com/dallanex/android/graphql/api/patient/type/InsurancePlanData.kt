package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class InsurancePlanData {
    companion object {
        /**
         * Built once when the class initializes and shared by every caller.
         */
        val type = EmptyOperation()
    }
}
