package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Empty body; the companion's a0_2 is built once and then shared.
 */
class RootQuery {
    companion object {
        val type: a0_2 = a0_2()
    }
}
