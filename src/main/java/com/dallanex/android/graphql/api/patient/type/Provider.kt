package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class Provider {
    companion object {
        /**
         * Shared type value only; Provider instances hold no properties.
         */
        val type = EmptyOperation()
    }
}
