/*
 * Declares PaginationStateHandler, an empty internal object with no members or state.
 */
package com.dallanex.android.search.results_v3.handlers

internal object PaginationStateHandler
