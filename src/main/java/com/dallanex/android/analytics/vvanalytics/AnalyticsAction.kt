/*
 * Typed action string; its value becomes an event's Name and Action.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsAction(val value: String)
