package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Stateless class; its companion holds one a0_2, separate from other types.
 */
class SearchResponse {
    companion object {
        val type: a0_2 = a0_2()
    }
}
