/*
 * Wraps six composable blocks once, on first access, and returns the same instance on each read,
 * so passing one of them never allocates. lambda_1, lambda_2 and lambda_6 take only the Composer
 * and change-flag Int, while lambda_3 to lambda_5 take one leading value.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

/**
 * Composable lambda objects for the debug compose bottom sheet showcase activity.
 */
internal object ComposableSingletonsDebugComposeBottomSheetActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1019303594, false, DebugScreenContent.BOTTOM_SHEET_SCREEN)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-856864306, false, DebugScreenContent.THEMED_BOTTOM_SHEET)
  /**
   * lambda_3, lambda_4 and lambda_5 share one signature, so any of them fits a slot that expects a
   * one-argument composable.
   */
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(107638303, false, DebugScreenComposable.marketingFeatureHighlight)
  internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(346796680, false, DebugScreenComposable.tooltipInsurance)
  internal val lambda_5: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1119838631, false, DebugScreenComposable.confirmationDialogButton)
  internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(-759292934, false, DebugScreenContent.BOTTOM_SHEET_PREVIEW)
}
