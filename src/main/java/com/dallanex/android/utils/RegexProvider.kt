package com.dallanex.android.utils

/**
 * The app's shared input patterns, each built on first use
 * (the same patterns as the lazy initializers of app.callbacks4.DefaultValueProvider, variants 0-4).
 */
object RegexProvider {
    /** Any text with at least one ASCII letter (a place name rather than a zip code or coordinates). */
    val genericLocationStringRegex: Regex by lazy { Regex(".*[a-zA-Z].*") }

    val zipCodeRegex: Regex by lazy { Regex("[0-9]{5}") }

    val noCountryCodePhoneNumberRegex: Regex by lazy { Regex("\\(\\d{3}\\) \\d{3}-\\d{4}") }

    val nameRegex: Regex by lazy { Regex("^[^0-9<>/\\\\:;+=@#$%^&*_~`\\[\\]{}|]+$") }

    val emailAddressRegex: Regex by lazy {
        Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    }

    /** "latitude,longitude" in decimal degrees, as the search session stores a location, e.g. "40.71,-74.0". */
    val geoCoordinateRegex: Regex by lazy { Regex("-?\\d{1,3}(\\.\\d+)?, ?-?\\d{1,3}(\\.\\d+)?") }
}
