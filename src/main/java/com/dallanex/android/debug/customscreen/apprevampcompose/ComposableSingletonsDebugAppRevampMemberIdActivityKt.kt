/*
 * Wraps three composable blocks once and returns the same instance on every read. Only lambda_2 is
 * typed to take a leading value before the Composer and change-flag Int, so it cannot be passed
 * where a composable without arguments is expected.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent

internal object ComposableSingletonsDebugAppRevampMemberIdActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(719408930, false, DebugScreenContent.MEMBER_ID_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(2055217584, false, DebugScreenComposable.memberIdVariants)
  internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(-1128675552, false, DebugScreenContent.MEMBER_ID_SCREEN)
}
