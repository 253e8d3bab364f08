/*
 * Holds a single compile-time web URI string for the deep-link package.
 */
package com.dallanex.android.deepLink

object UriConstants {
    const val OBFUSCATED_PHI_DEEPLINK_URI_STRING = "https://www.clinic.example/waitingroom"
}
