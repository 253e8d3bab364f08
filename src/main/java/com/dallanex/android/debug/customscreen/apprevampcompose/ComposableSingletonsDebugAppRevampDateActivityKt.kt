/*
 * Wraps five composable blocks once, when the object is first accessed, so every read of a field
 * returns the same instance. lambda_1 and lambda_5 take only the Composer and change-flag Int,
 * while the other three also take one leading value before those.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent
import app.debug.compose.ValidationDemoCard

internal object ComposableSingletonsDebugAppRevampDateActivityKt {
  /**
   * The first Int is the group key Compose uses for this block. It must stay unique within the
   * object, and changing it makes Compose treat the block as new content.
   */
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-221921872, false, DebugScreenContent.DATE_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(308625750, false, DebugScreenComposable.disabledDateVariant)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-508625346, false, DebugScreenComposable.dateVariants)
  internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-2038582445, false, ValidationDemoCard)
  internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(1310279214, false, DebugScreenContent.DATE_SCREEN)
}
