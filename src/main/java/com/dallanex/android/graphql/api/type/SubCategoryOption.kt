package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Stateless; the companion holds a single a0_2 made on first use.
 */
class SubCategoryOption {
    companion object {
        val type: a0_2 = a0_2()
    }
}
