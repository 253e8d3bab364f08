package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Carries no state; its companion builds one a0_2 when first used.
 */
class Practice {
    companion object {
        val type: a0_2 = a0_2()
    }
}
