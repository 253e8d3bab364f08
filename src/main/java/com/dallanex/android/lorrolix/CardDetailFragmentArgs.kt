package com.dallanex.android.lorrolix

import android.os.Bundle
import androidx.core.os.BundleCompat

/**
 * The arguments of [CardDetailFragment] in the form the navigation safe-args plugin gives them:
 * each argument is read from the bundle under its own name.
 */
data class CardDetailFragmentArgs(val walletData: WalletData?) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailFragmentArgs {
            bundle.classLoader = CardDetailFragmentArgs::class.java.classLoader
            return CardDetailFragmentArgs(BundleCompat.getParcelable(bundle, "walletData", WalletData::class.java))
        }
    }
}
