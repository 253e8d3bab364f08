/*
 * Five composable blocks are wrapped once and shared. Four take only the Composer and change-flag
 * Int, and lambda_5 alone takes a leading value before them.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

/**
 * Composable lambda objects for the debug compose shimmer showcase activity.
 */
internal object ComposableSingletonsDebugComposeShimmerEffectActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(308382348, false, DebugScreenContent.INSURANCE_CARD_BACK_ICON)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(253205956, false, DebugScreenContent.SHIMMER_BAR)
  internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(1673996259, false, DebugScreenContent.LOADED_CONTENT)
  internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(-596819420, false, DebugScreenContent.SHIMMER_SHOWCASE)
  /**
   * Changing this key, or any other key here, makes Compose see a different group and discard any
   * state the block had remembered.
   */
  internal val lambda_5: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-405816678, false, DebugScreenComposable.shimmerContent)
}
