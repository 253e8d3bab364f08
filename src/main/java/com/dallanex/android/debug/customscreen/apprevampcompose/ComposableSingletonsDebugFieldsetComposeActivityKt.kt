/*
 * Wraps three composable blocks once and shares them. lambda_1 and lambda_2 come from
 * ShowcaseScreen and take only the Composer and change-flag Int, while lambda_3 takes one leading
 * value first.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugFieldsetComposeActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1112735949, false, ShowcaseScreen.fieldsetCompose)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1347164846, false, ShowcaseScreen.fieldsetBackIcon)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(928980868, false, DebugScreenComposable.fieldsetContent)
}
