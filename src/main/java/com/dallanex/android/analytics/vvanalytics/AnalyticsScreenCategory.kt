/*
 * Screen category string in its own type; equal when values match.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsScreenCategory(val value: String)
