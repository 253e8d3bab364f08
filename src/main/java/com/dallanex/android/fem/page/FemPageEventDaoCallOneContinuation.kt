/*
 * Suspending shortcut on the DAO that clears pending page events.
 */
package com.dallanex.android.fem.page

internal suspend fun FemPageEventDao_Impl.clearPendingPageEventsFrom() {
    clearPendingPageEvents()
}
