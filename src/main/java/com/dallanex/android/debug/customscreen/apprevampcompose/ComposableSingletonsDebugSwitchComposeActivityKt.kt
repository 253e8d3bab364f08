/*
 * Each field is created once, when the object loads, and reused on every read. lambda_1 and
 * lambda_2 take only the Composer and change-flag Int, while lambda_3 takes a leading value first.
 * Changing any key makes Compose treat that block as new.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.ShowcaseScreen

/**
 * Composable lambda objects for the debug compose switch showcase activity.
 */
internal object ComposableSingletonsDebugSwitchComposeActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-2060634957, false, ShowcaseScreen.switchShowcase)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(2141323858, false, ShowcaseScreen.switchBackIcon)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(290858372, false, DebugScreenComposable.switchContent)
}
