/*
 * Unchecked exception carrying a message and an optional, nullable cause.
 */
package com.dallanex.android.search.filter.v2.api

internal class FiltersException(msg: String, e: Throwable?) : RuntimeException(msg, e)
