package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Nothing per instance; the companion's a0_2 is created once per class.
 */
class SearchResult {
    companion object {
        val type: a0_2 = a0_2()
    }
}
