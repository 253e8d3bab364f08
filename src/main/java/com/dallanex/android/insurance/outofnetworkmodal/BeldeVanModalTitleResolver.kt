/*
 * Defines the title variants the out-of-network or self-pay modal can show.
 */
package com.dallanex.android.insurance.outofnetworkmodal

internal object BeldeVanModalTitleResolver {
    enum class TitleType {
        OUT_OF_NETWORK,
        REQUIRES_SELF_PAYMENT,
        OUT_OF_NETWORK_AND_REQUIRES_SELF_PAYMENT,
        NONE
    }
}
