package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.ObjectType


class AlveTro {
    companion object {
        /**
         * One ObjectType per class, shared; AlveTro declares no other members.
         */
        val type = ObjectType.Builder("AlveTro").build()
    }
}
