package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No fields; its companion keeps one ObjectType, separate from other classes'.
 */
class TelehealthCoupon {
    companion object {
        val type: ObjectType = ObjectType.Builder("TelehealthCoupon").build()
    }
}
