/*
 * Typed section string; a null section becomes an empty Section field.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsSection(val value: String)
