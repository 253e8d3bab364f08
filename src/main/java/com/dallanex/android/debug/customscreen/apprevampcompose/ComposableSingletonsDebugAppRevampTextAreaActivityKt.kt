/*
 * Wraps three composable blocks, each created once when the object loads and shared afterwards.
 * Only lambda_2 takes a leading value ahead of the Composer and change-flag Int.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugAppRevampTextAreaActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(277390424, false, DebugScreenContent.TEXT_AREA_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1613199078, false, DebugScreenComposable.textAreaVariant)
  /**
   * A key only needs to be distinct from the others, and its size or sign has no meaning to the
   * runtime.
   */
  internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(261351510, false, DebugScreenContent.TEXT_AREA_SHOWCASE)
}
