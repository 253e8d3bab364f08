/*
 * Wraps a single composable block that takes no argument, so every read of lambda_1 returns the
 * same instance and the block is never rebuilt.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugComposeInsuranceCardActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(588524257, false, DebugScreenContent.INSURANCE_CARD_SHOWCASE)
}
