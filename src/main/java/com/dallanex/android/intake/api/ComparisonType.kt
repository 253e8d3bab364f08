/*
 * Comparison kinds read into ComparisonRule; JSON strings must match the constant names exactly.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class ComparisonType {
    is_option_selected,
    is_equal_to;
}
