/*
 * Kind of routing failure; its lowercased name is what gets logged.
 */
package com.dallanex.android.search.aisearch.ui.routing

enum class RoutingErrorType {
    NETWORK,
    GENERIC
}
