/*
 * Holds a drawn shadow's offsets, blur and spread in Dp, plus its colour. The companion invoke
 * builds one from plain Float dp numbers.
 */
package com.dallanex.android.view.compose.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShadowConfig(
  val offsetX: Dp,
  val offsetY: Dp,
  val blurRadius: Dp,
  val spread: Dp,
  val color: Color,
) {
  companion object {
    /** The same sizes given as plain dp numbers. */
    operator fun invoke(offsetX: Float, offsetY: Float, blurRadius: Float, spread: Float, color: Color) =
      ShadowConfig(offsetX.dp, offsetY.dp, blurRadius.dp, spread.dp, color)
  }
}
