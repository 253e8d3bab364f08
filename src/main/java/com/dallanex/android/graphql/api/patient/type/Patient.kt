package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class Patient {
    companion object {
        /**
         * Only a shared type value; Patient instances carry no data of their own.
         */
        val type = EmptyOperation()
    }
}
