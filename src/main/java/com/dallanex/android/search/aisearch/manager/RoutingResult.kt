/*
 * Pairs a routing signal with the count of buffered events.
 */
package com.dallanex.android.search.aisearch.manager

data class RoutingResult(
    val signal: RoutingSignal,
    val bufferedEventCount: Int
)
