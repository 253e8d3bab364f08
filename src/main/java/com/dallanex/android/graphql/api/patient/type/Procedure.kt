package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class Procedure {
    companion object {
        /**
         * Built once when Procedure initializes; every read returns this object.
         */
        val type = EmptyOperation()
    }
}
