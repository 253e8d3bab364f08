/*
 * Typed component string; its value fills an event's Component field.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsComponent(val value: String)
