package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * No members of its own; the companion owns a single a0_2 instance.
 */
class ReviewSummary {
    companion object {
        val type: a0_2 = a0_2()
    }
}
