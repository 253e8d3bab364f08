/*
 * Names three click outcomes: continue, close, and view more providers.
 */
package com.dallanex.android.booking.alternateproviders

enum class ClickAction {
    CONTINUE,
    CLOSE,
    VIEW_MORE_PROVIDERS
}
