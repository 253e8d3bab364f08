/*
 * Shows PlaceholderAndAlertContent with shimmer turned on through LocalShimmerEnabled, using the
 * spacer_4 dimension as its padding.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import app.util2.ComposeUtils

import com.dallanex.android.R
import com.dallanex.android.view.compose.shimmer.LocalShimmerEnabled

import allergies.PlaceholderAndAlertContent
import androidx.compose.ui.res.dimensionResource

@Composable
internal fun DoctorCardPreview(modifier: Modifier = Modifier) {
    val padding = dimensionResource(R.dimen.spacer_4)
    // Providing true applies shimmer only to the content composed inside this block.
    CompositionLocalProvider(LocalShimmerEnabled provides true) {
        PlaceholderAndAlertContent(padding = padding)
    }
}
