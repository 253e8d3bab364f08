/*
 * Lists ten event categories, Unknown first; ordinal follows declaration order.
 */
package com.dallanex.android.mparticle.entity

enum class EventType {
    Unknown,
    Navigation,
    Location,
    Search,
    Transaction,
    UserContent,
    UserPreference,
    Social,
    Other,
    Media
}
