package com.dallanex.android.network.retrofit

import androidx.annotation.Keep

/**
 * One ad attribution event as posted to the ads service: the SPO ad decision id, the event type
 * and interaction type values, and the ad decision token of the location.
 */
@Keep
data class AttributionEvent(
    val id: Long,
    val eventType: String,
    val adDecisionToken: String,
    val interactionType: String?
)
