package com.dallanex.android.picker.screens

import app.picker.compose.LocationPickerCitiesPreview
import app.picker.compose.LocationPickerEmptyPreview
import app.picker.compose.LocationPickerLoadingPreview
import app.collections.f
import kotlin.Function2

/**
 * Three entries, one per preview: cities, loading and empty; each is built once and shared.
 */
object `ComposableSingletons$LocationPickerScreenKt` {
    // Start of LocationPickerScreen

    internal val lambda_1: Function2<Any?, Any?, Any?> =
        f(579098017, LocationPickerCitiesPreview, false)

    internal val lambda_2: Function2<Any?, Any?, Any?> =
        f(-1341004028, LocationPickerLoadingPreview, false)

    internal val lambda_3: Function2<Any?, Any?, Any?> =
        f(1514014143, LocationPickerEmptyPreview, false)
    // End of LocationPickerScreen

}
