package com.dallanex.android.login

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat

/**
 * The arguments of [PasswordEntryFragment] in the form the navigation safe-args plugin gives them:
 * each is read from the bundle under the key the login flow puts it with.
 */
data class PasswordEntryFragmentArgs(
    val email: String,
    val source: LoginActivity.Source?,
    val destinationIntent: Intent?,
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordEntryFragmentArgs {
            bundle.classLoader = PasswordEntryFragmentArgs::class.java.classLoader
            return PasswordEntryFragmentArgs(
                bundle.getString("email").orEmpty(),
                BundleCompat.getSerializable(bundle, "source", LoginActivity.Source::class.java),
                BundleCompat.getParcelable(bundle, "destination-intent", Intent::class.java),
            )
        }
    }
}
