package com.dallanex.android.events

/**
 * Event signaling that the Well Guide badge should be updated.
 */
class UpdateMireZoBadgeEvent()
