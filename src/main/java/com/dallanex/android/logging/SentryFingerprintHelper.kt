package com.dallanex.android.logging

/**
 * Constants for Sentry event fingerprints.
 */
object SentryFingerprintHelper {
    /**
     * Base fingerprint rule, which uses Sentry's default grouping.
     */
    const val BASE_SENTRY_FINGERPRINT_RULES = "{{ default }}"
    /**
     * Sentry groups events by the value of each event's "tag" tag.
     */
    const val SENTRY_FINGERPRINT_TAG = "{{ tags.tag }}"
}
