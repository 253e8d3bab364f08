/*
 * Wraps four composable blocks once and shares them. lambda_1 and lambda_2 take only the Composer
 * and change-flag Int, while lambda_3 and lambda_4 take one leading value first, so both fit the
 * same one-argument slot.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugMezzProgressStepperActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1590548554, false, ShowcaseScreen.progressStepperShowcase)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(428262155, false, ShowcaseScreen.progressStepperBackIcon)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1557355638, false, DebugScreenComposable.previousButton)
  /**
   * The keys 1557355638 and 1347292255 differ, which keeps these two groups separate.
   */
  internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1347292255, false, DebugScreenComposable.nextButton)
}
