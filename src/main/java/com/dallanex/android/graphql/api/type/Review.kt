package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Stateless; the companion holds one a0_2, created once for this class.
 */
class Review {
    companion object {
        val type: a0_2 = a0_2()
    }
}
