/*
 * Wraps three composable blocks from ShowcaseScreen that take no argument. Each is created once on
 * first access and returned unchanged on every read. Their keys must stay distinct so Compose
 * keeps their groups apart.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugMapListToggleButtonActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1399973458, false, ShowcaseScreen.mapListToggleButton)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-665246758, false, ShowcaseScreen.mapListToggleShowcase)
  internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(1064323082, false, ShowcaseScreen.mapListToggleButtonDemo)
}
