/*
 * Unchecked exception for filter failures, carrying a message and an optional cause.
 */
package com.dallanex.android.search.filter.api

class FiltersException(msg: String, throwable: Throwable? = null) : RuntimeException(msg, throwable)
