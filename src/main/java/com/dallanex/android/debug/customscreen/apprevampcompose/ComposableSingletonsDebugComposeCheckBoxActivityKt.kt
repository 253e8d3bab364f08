/*
 * Wraps three composable blocks once and shares them. lambda_1 and lambda_2 take just the Composer
 * and change-flag Int, while lambda_3 takes one leading value first, so the two kinds are not
 * interchangeable.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugComposeCheckBoxActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1436185939, false, DebugScreenContent.CHECKBOX_TITLE)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1670614836, false, DebugScreenContent.CHECKBOX_BACK_ICON)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(605530878, false, DebugScreenComposable.checkBoxContent)
}
