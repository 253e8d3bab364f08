/*
 * An internal two-state status: an item is either still to do, or done.
 */
package com.dallanex.android.zaldeza.compose

internal enum class MireZoStatus {
    TO_DO, DONE
}
