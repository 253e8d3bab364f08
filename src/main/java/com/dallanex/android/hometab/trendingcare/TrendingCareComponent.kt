/*
 * Draws the trending care section for whatever state the view model holds, and passes the view
 * model's navigation events to the caller's onNavigate. Variant1 shows a flat row of items,
 * Variant2 shows grouped categories, and each one is padded on top by the spacer_24 dimension.
 * Both take taps through onItemClick.
 */
package com.dallanex.android.hometab.trendingcare

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dallanex.android.R

@Composable
fun TrendingCareComponent(viewModel: TrendingCareViewModel, onNavigate: (TrendingCareNavigation) -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val margin16 = dimensionResource(R.dimen.spacer_16)
    val margin24 = dimensionResource(R.dimen.spacer_24)

    // Keyed on Unit, so fetchData runs once each time this enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchData()
    }

    // Forwards navigation events from the view model to the caller
    LaunchedEffect(Unit) {
        // Navigation events reach the caller only while this collector runs, and it is cancelled
        // when the component leaves composition.
        viewModel.navigations.collect { onNavigate(it) }
    }

    when (val state = uiState) {
        is TrendingCareUiState.Variant1 -> TrendingCareVariant1Section(
            items = state.items,
            modifier = Modifier.padding(top = margin24),
            onItemClick = { viewModel.onItemClick(it) },
        )

        is TrendingCareUiState.Variant2 -> TrendingCareVariant2Section(
            categories = state.categories,
            modifier = Modifier.padding(top = margin24),
            onItemClick = { viewModel.onItemClick(it) },
        )

        // Hidden emits no UI at all.
        TrendingCareUiState.Hidden -> Unit
    }
}
