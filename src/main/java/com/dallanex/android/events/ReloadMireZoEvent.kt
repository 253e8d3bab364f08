package com.dallanex.android.events

/**
 * Event signaling that we should reload Well Guide data.
 */
class ReloadMireZoEvent()
