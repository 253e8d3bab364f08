package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugTimestoneContent

/**
 * Composable lambda objects for the debug timestone showcase activity.
 */
internal object ComposableSingletonsDebugTimestoneActivityKt {
  /**
   * Changing this key discards any state remembered inside the DebugTimestoneContent group.
   */
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-992629003, false, DebugTimestoneContent.INSTANCE)
}
