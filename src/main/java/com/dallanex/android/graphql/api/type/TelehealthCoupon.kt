package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * No fields; its companion keeps one a0_2, separate from other classes'.
 */
class TelehealthCoupon {
    companion object {
        val type: a0_2 = a0_2()
    }
}
