/*
 * Whether filters are set, logged as has_filters, type HasFilters.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class HasFilters(val hasFilters: Boolean) : FemAdditionalProperties("has_filters", hasFilters, "HasFilters")
