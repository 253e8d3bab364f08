package com.dallanex.android.logging

/**
 * Defines the different categories of URLs that can be logged, including domain-specific and invalid URL types.
 */
enum class UrlDomainType {
    /**
     * Categories only; this file attaches no matching rule to any of them.
     */
    DALLANEX,
    DALLANEX_PREVIEW,
    DALLANEX_INTERNAL,
    MOBILE_APP_WEB_VIEW,
    NAVIGATOR,
    SEARCH_ENGINE,
    EMAIL,
    LOCALHOST,
    IP_ADDRESS,
    SPAM_BOT,
    BOOKABLE_DIRECTORY
}
