package com.dallanex.android.picker.screens

import app.picker.compose.PickerScreenLambdas
import app.collections.f
import kotlin.Function2

/**
 * Single shared entry using PickerScreenLambdas.LAMBDA_6, an index the insurance screen does not
 * use.
 */
object `ComposableSingletons$PickerErrorScreenKt` {
    // Start of PickerErrorScreen

    internal val lambda_1: Function2<Any?, Any?, Any?> =
        f(-1446623035, PickerScreenLambdas.LAMBDA_6, false)
    // End of PickerErrorScreen

}
