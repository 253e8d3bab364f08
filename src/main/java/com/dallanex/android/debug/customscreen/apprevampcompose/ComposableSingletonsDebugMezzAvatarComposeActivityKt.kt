/*
 * Wraps ten composable blocks once, when the object is first used, and returns the same instance
 * on every read. Six come from ShowcaseScreen and take only the Composer and change-flag Int. The
 * other four, lambda_3 and lambda_8 to lambda_10, take one leading value first.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugMezzAvatarComposeActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-2036995727, false, ShowcaseScreen.avatarScreen)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-405901479, false, ShowcaseScreen.avatarShowcase)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(986451746, false, DebugScreenComposable.avatarSizesCard)
  internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(-720355739, false, ShowcaseScreen.avatarWithImage)
  internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(1441007132, false, ShowcaseScreen.avatarWithPlaceholder)
  internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(-255016227, false, ShowcaseScreen.avatarsWithNames)
  internal val lambda_7: Function2<Composer, Int, Any?> = composableLambdaInstance(-1951039586, false, ShowcaseScreen.emptyAvatar)
  /**
   * lambda_8 to lambda_10 share their signature with lambda_3, so any of these four fits a slot
   * that expects a one-argument composable.
   */
  internal val lambda_8: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-449252962, false, DebugScreenComposable.avatarBadgeCard)
  internal val lambda_9: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-864803445, false, DebugScreenComposable.elraFenCard)
  /**
   * Any new field needs a key that is not already used in this object.
   */
  internal val lambda_10: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(122231412, false, DebugScreenComposable.brisaRenCard)
}
