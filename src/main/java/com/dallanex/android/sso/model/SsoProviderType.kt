package com.dallanex.android.sso.model

/**
 * value keeps the capitalized provider name, unlike the uppercase constant name.
 */
enum class SsoProviderType (val value: String) {
    GOOGLE("Google"),
    FACEBOOK("Facebook")
}
