package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * No fields; the companion keeps a single a0_2 built on first access.
 */
class SellingPoint {
    companion object {
        val type: a0_2 = a0_2()
    }
}
