/*
 * Wraps two composable blocks as single shared instances. lambda_1 takes nothing besides the
 * Composer and change-flag Int, while lambda_2 takes one extra leading value.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugAppRevampDropdownActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(801972394, false, DebugScreenContent.MAP_DOT_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(2137781048, false, DebugScreenComposable.dropdownVariants)
}
