package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class ProviderRating {
    companion object {
        /**
         * The companion holds the only state: one EmptyOperation created at initialization.
         */
        val type = EmptyOperation()
    }
}
