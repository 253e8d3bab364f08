/*
 * Holds a row's label and optional icon resource ids and its click callback.
 */
package com.dallanex.android.view.compose.list

public data class RowItem(
    val labelResId: kotlin.Int,
    val iconResId: kotlin.Int?,
    val onItemClick: kotlin.Function0<kotlin.Unit>
)
