/*
 * Holds one ComposableLambdaImpl for the picker error screen, wrapping
 * PickerScreenLambdas.LAMBDA_6 with its own key and tracking turned off.
 */
package com.dallanex.android.picker.screens

import app.picker.compose.PickerScreenLambdas
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

object `ComposableSingletons$PickerErrorScreenKt` {
    // Start of PickerErrorScreen

    internal val lambda_1: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-1446623035, false, PickerScreenLambdas.LAMBDA_6)
    // End of PickerErrorScreen

}
