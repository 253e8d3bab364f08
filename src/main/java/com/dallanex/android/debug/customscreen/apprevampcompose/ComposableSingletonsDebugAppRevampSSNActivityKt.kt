/*
 * Wraps three composable blocks once and reuses them. The middle one, lambda_2, takes a leading
 * value before the Composer and change-flag Int, while lambda_1 and lambda_3 take none. A negative
 * key such as -477212134 works as well as a positive one.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugAppRevampSSNActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1976714764, false, DebugScreenContent.SSN_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-477212134, false, DebugScreenComposable.ssnVariants)
  internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(1843150310, false, DebugScreenContent.SSN_SCREEN)
}
