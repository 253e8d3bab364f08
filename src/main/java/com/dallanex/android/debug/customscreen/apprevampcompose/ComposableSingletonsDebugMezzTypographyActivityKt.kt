/*
 * Wraps four composable blocks once, on first access, and returns them unchanged afterwards. The
 * two from ShowcaseScreen take only the Composer and change-flag Int, while the two from
 * DebugScreenComposable take one leading value before those.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.ShowcaseScreen

internal object ComposableSingletonsDebugMezzTypographyActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-956667645, false, ShowcaseScreen.typographyShowcase)
  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1233652987, false, ShowcaseScreen.typographyOverview)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1786799343, false, DebugScreenComposable.appointmentConfirmedCard)
  internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1112152710, false, DebugScreenComposable.welcomeCard)
}
