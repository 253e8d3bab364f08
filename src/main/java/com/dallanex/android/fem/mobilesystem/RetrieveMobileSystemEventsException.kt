package com.dallanex.android.fem.mobilesystem

/**
 * Wraps a failure that happened while retrieving the stored mobile system events.
 */
class RetrieveMobileSystemEventsException(cause: Throwable) : RuntimeException(cause)
