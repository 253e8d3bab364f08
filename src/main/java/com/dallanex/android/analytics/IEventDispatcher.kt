package com.dallanex.android.analytics

/**
 * Marker interface for event dispatchers.
 */
interface IEventDispatcher
