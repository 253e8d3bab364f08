package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Empty class; its companion owns one a0_2 instance, created only once.
 */
class Specialty {
    companion object {
        val type: a0_2 = a0_2()
    }
}
