package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class AlveTro {
    companion object {
        /**
         * One EmptyOperation per class, shared; AlveTro declares no other members.
         */
        val type = EmptyOperation()
    }
}
