/*
 * Keeps two reusable composable lambdas for the visit reason picker screen, each a
 * ComposableLambdaImpl with a distinct key and tracking off.
 */
package com.dallanex.android.picker.screens

import app.picker.compose.VisitReasonPickerAltPreview
import app.picker.compose.VisitReasonPickerPreview
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

object `ComposableSingletons$VisitReasonPickerScreenKt` {
    // Start of VisitReasonPickerScreen

    internal val lambda_1: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-1640768193, false, VisitReasonPickerPreview)

    /**
     * Same shape as lambda_1; only the key and the preview block differ.
     */
    internal val lambda_2: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-2117756892, false, VisitReasonPickerAltPreview)
    // End of VisitReasonPickerScreen

}
