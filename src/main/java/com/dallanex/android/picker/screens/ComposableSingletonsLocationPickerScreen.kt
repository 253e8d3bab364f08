package com.dallanex.android.picker.screens

import app.picker.compose.LocationPickerCitiesPreview
import app.picker.compose.LocationPickerEmptyPreview
import app.picker.compose.LocationPickerLoadingPreview
import app.collections.f
import qv.n

/**
 * Three entries, one per preview: cities, loading and empty; each is built once and shared.
 */
object `ComposableSingletons$LocationPickerScreenKt` {
    // Start of LocationPickerScreen

    internal val lambda_1: n =
        f(579098017, LocationPickerCitiesPreview, false)

    internal val lambda_2: n =
        f(-1341004028, LocationPickerLoadingPreview, false)

    internal val lambda_3: n =
        f(1514014143, LocationPickerEmptyPreview, false)
    // End of LocationPickerScreen

}
