package com.dallanex.android.sso.model

/**
 * value keeps the capitalized provider name, unlike the uppercase constant name.
 */
enum class SsoProviderType (val value: String) {
    GOOGLE("Google"),
    FACEBOOK("Facebook");

    companion object {
        /** The type whose [value] is [provider], case ignored; null for any other name. */
        fun create(provider: String?): SsoProviderType? = entries.find { it.value.equals(provider, ignoreCase = true) }
    }
}
