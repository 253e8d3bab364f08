/*
 * Each field is built once, on first access of the object, and reused on every later read.
 * lambda_1 and lambda_2 take only the Composer and change-flag Int, while lambda_3 also takes one
 * leading value.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

/**
 * Composable lambda objects for the debug compose radioButton showcase activity.
 */
internal object ComposableSingletonsDebugComposeRadioButtonActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1243764237, false, DebugScreenContent.RADIO_BUTTON_TITLE)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-863945518, false, DebugScreenContent.RADIO_BUTTON_BACK_ICON)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(642812292, false, DebugScreenComposable.radioButtonContent)
}
