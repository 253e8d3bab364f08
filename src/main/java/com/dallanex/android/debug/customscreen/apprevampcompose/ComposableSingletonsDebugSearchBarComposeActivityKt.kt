/*
 * Wraps one composable block from ShowcaseScreen that takes no argument, so lambda_1 is shared
 * instead of rebuilt.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugSearchBarComposeActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1860700484, false, ShowcaseScreen.searchBarShowcase)
}
