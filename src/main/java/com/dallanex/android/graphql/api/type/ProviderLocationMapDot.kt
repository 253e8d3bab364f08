package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Holds nothing itself; the companion keeps its own a0_2, built once.
 */
class ProviderLocationMapDot {
    companion object {
        val type: a0_2 = a0_2()
    }
}
