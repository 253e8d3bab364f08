package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Empty class; its companion holds a single a0_2 built on first access.
 */
class ProviderLocation {
    companion object {
        val type: a0_2 = a0_2()
    }
}
