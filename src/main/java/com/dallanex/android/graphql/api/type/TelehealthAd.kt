package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Carries nothing itself; the companion's ObjectType is created once for this class.
 */
class TelehealthAd {
    companion object {
        val type: ObjectType = ObjectType.Builder("TelehealthAd").build()
    }
}
