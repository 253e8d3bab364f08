package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * No fields; the companion's a0_2 is distinct from every other class's.
 */
class ProviderPractice {
    companion object {
        val type: a0_2 = a0_2()
    }
}
