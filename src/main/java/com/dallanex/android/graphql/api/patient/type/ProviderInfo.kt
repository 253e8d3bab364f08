package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class ProviderInfo {
    companion object {
        /**
         * A single ObjectType reused for every access to ProviderInfo.type.
         */
        val type = ObjectType.Builder("ProviderInfo").build()
    }
}
