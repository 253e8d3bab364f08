/*
 * Wraps an integer as the additional property "year_value".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class YearValue(
    val yearValue: Int
) : FemAdditionalProperties("year_value", yearValue, "YearValue")
