/*
 * Single shared, mutable search start time; it stays zero until something assigns it.
 */
package com.dallanex.android.search.analytics

object SearchTimeCache {
    var searchStartTime: Long = 0
}
