package com.dallanex.android.graphql.api.type

import adapter2.a0_2

/**
 * Carries nothing itself; the companion's a0_2 is created once for this class.
 */
class TelehealthAd {
    companion object {
        val type: a0_2 = a0_2()
    }
}
