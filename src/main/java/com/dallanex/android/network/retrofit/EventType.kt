package com.dallanex.android.network.retrofit

/**
 * Kind of attribution event posted for a location; value is the string sent to the ads service.
 */
enum class EventType(val value: String) {
    CLICK("click"),
    IMPRESSION("impression"),
}
