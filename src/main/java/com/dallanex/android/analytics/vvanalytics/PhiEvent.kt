/*
 * One event's fields; a ScreenViewId key routes it to screen-view uploads.
 */
package com.dallanex.android.analytics.vvanalytics

data class PhiEvent(
    val eventDetails: MutableMap<String, Any?>
)
