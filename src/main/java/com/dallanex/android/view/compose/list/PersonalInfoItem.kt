/*
 * Holds what one personal info row shows and its click callback.
 */
package com.dallanex.android.view.compose.list

public data class PersonalInfoItem(
    val label: kotlin.String,
    val value: kotlin.String?,
    val addLabel: kotlin.String,
    val maxLines: kotlin.Int,
    val onItemClick: kotlin.Function0<kotlin.Unit>
)
