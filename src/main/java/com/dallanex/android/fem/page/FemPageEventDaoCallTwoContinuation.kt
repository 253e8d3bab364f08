/*
 * Suspending shortcut on the DAO that clears expired page events.
 */
package com.dallanex.android.fem.page

internal suspend fun FemPageEventDao_Impl.clearExpiredPageEventsFrom() {
    clearExpiredPageEvents()
}
