/*
 * Six composable blocks are wrapped once, on first access, and then reused. lambda_1 to lambda_3
 * take one leading value before the Composer and change-flag Int, while lambda_4 to lambda_6 take
 * none.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent
import app.debug.compose.ShowcaseScreen

/**
 * Composable lambda objects for the debug compose doctor map card showcase activity.
 */
internal object ComposableSingletonsDebugDoctorMapCardActivityKt {
  /**
   * The three one-argument fields share a type, so they fit the same kind of slot, and their
   * separate keys keep each group apart.
   */
  internal val lambda_1: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-307594618, false, DebugScreenComposable.minusButton)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(719484783, false, DebugScreenComposable.plusButton)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-329887218, false, DebugScreenComposable.resetButton)
  internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(1693509215, false, DebugScreenContent.DOCTOR_MAP_CARD_CONTROLS)
  internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(-1983595969, false, DebugScreenContent.DOCTOR_MAP_CARD_STATUS)
  internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(-278768229, false, ShowcaseScreen.doctorMapCard)
}
