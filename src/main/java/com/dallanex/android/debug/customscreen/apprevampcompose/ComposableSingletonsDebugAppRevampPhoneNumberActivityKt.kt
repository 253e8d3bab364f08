/*
 * Wraps five composable blocks as shared single instances, built on first access of the object.
 * lambda_1 and lambda_5 take only the Composer and change-flag Int, while lambda_2 to lambda_4
 * take one leading value first.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DebugScreenComposable
import app.debug.compose.DebugScreenContent
import app.debug.compose.PhoneNumberDemoCard

internal object ComposableSingletonsDebugAppRevampPhoneNumberActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(84734764, false, DebugScreenContent.PHONE_NUMBER_BACK_ICON)
  internal val lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1846680658, false, DebugScreenComposable.filledPhoneVariant)
  internal val lambda_3: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-629464262, false, DebugScreenComposable.phoneNumberVariants)
  /**
   * PhoneNumberDemoCard is wrapped directly rather than through a member of another object, and it
   * gets its own key like the rest.
   */
  internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-601097096, false, PhoneNumberDemoCard)
  internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(-794570362, false, DebugScreenContent.PHONE_NUMBER_SCREEN)
}
