/*
 * Additional property carrying a searched date as a string, key date_searched_for.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class DateSearchedFor(val dateSearchedFor: String) : FemAdditionalProperties(
    name = "date_searched_for",
    value = dateSearchedFor,
    "DateSearchedFor"
)
