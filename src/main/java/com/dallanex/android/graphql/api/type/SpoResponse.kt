package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * No instance members; the companion builds its a0_2 once when first read.
 */
class SpoResponse {
    companion object {
        val type: a0_2 = a0_2()
    }
}
