/*
 * Screen view id string in its own type; equal when values match.
 */
package com.dallanex.android.analytics.vvanalytics

data class AnalyticsScreenViewId(val value: String)
