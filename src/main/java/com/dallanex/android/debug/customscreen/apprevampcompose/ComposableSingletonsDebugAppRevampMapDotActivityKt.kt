/*
 * Wraps two composable blocks that take no argument, each created once on first use of the object
 * and then shared. Their distinct keys keep their composition groups apart.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugAppRevampMapDotActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1607812594, false, DebugScreenContent.MAP_DOT_SCREEN)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(126923163, false, DebugScreenContent.MAP_DOT_SHOWCASE)
}
