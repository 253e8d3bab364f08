/*
 * Describes one tile: its illustration, its display name and optional specialty and procedure ids.
 */
package com.dallanex.android.view.compose.list

public data class SpecialtyTileItem(
    val illustrationResId: kotlin.Int,
    val specialtyName: kotlin.String,
    val specialtyId: kotlin.Long?,
    val procedureId: kotlin.Long?
)
