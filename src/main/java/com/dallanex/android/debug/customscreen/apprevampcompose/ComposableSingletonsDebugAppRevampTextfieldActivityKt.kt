/*
 * Wraps four composable blocks as shared instances. lambda_2 takes one leading value before the
 * Composer and change-flag Int, and the other three take none. No field depends on another, so
 * reordering them does not change what any of them holds.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugAppRevampTextfieldActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1928547540, false, DebugScreenContent.TEXTFIELD_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1883314746, false, DebugScreenComposable.textFieldVariant)
  internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(548058112, false, DebugScreenContent.TEXTFIELD_SHOWCASE)
  internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(-453887241, false, DebugScreenContent.SELECT_STATE_TITLE)
}
