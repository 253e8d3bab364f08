package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Carries no data; the companion keeps one a0_2 made on first use.
 */
class SearchCoordinates {
    companion object {
        val type: a0_2 = a0_2()
    }
}
