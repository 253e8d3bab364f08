package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Only the companion matters: one a0_2 instance, separate from other classes'.
 */
class Provider {
    companion object {
        val type: a0_2 = a0_2()
    }
}
