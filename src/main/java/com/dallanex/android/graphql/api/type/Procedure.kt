package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * No instance members; the companion's a0_2 is created once per class.
 */
class Procedure {
    companion object {
        val type: a0_2 = a0_2()
    }
}
