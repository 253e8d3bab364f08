/*
 * Wraps one composable block from ShowcaseScreen that takes no argument, so lambda_1 is the same
 * instance on every read.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugMezzButtonsComposeActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1602382976, false, ShowcaseScreen.buttonsShowcase)
}
