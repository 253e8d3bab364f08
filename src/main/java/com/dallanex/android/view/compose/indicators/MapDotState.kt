/*
 * The two selection states MapDot uses to pick its colors, Idle and Selected.
 */
package com.dallanex.android.view.compose.indicators

sealed interface MapDotState {
    data object Idle : MapDotState
    data object Selected : MapDotState
}
