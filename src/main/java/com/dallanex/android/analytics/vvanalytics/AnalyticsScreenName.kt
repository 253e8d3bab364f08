/*
 * Screen name string in its own type; equal when values match.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsScreenName(val value: String)
