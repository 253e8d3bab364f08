package com.dallanex.android.graphql.api.patient.type

import adapter2.EmptyOperation

class ProviderInfo {
    companion object {
        /**
         * A single EmptyOperation reused for every access to ProviderInfo.type.
         */
        val type = EmptyOperation()
    }
}
