package com.dallanex.android.fem.mobilesystem

/**
 * Wraps a failure that happened while clearing the stored mobile system events.
 */
class ClearMobileSystemEventsRoomException(cause: Throwable) : RuntimeException(cause)
