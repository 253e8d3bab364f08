/*
 * Keeps three single-instance composable lambdas for the location picker screen, each a
 * ComposableLambdaImpl with its own group key, tracking off and one preview block.
 */
package com.dallanex.android.picker.screens

import app.picker.compose.LocationPickerCitiesPreview
import app.picker.compose.LocationPickerEmptyPreview
import app.picker.compose.LocationPickerLoadingPreview
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2

object `ComposableSingletons$LocationPickerScreenKt` {
    // Start of LocationPickerScreen

    internal val lambda_1: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(579098017, false, LocationPickerCitiesPreview)

    /**
     * Built with the other two, in declaration order, when the object is first accessed.
     */
    internal val lambda_2: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-1341004028, false, LocationPickerLoadingPreview)

    internal val lambda_3: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1514014143, false, LocationPickerEmptyPreview)
    // End of LocationPickerScreen

}
