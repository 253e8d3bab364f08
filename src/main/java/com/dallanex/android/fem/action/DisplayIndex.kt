/*
 * Additional property carrying an integer index under key display_index.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class DisplayIndex(val index: Int) : FemAdditionalProperties(
    name = "display_index",
    value = index,
    "DisplayIndex"
)
