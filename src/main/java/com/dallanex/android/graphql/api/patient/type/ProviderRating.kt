package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class ProviderRating {
    companion object {
        /**
         * The companion holds the only state: one ObjectType created at initialization.
         */
        val type = ObjectType.Builder("ProviderRating").build()
    }
}
