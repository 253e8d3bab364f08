/*
 * Typed element string; its value fills an event's Element field.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsElement(val value: String)
