package com.dallanex.android.search.results_v3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mezz.ZdSearchResultsCardView
import com.dallanex.android.search.results_v3.models.SerpUiState
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The map pane's provider cards for the selected map dot, side by side over the bottom of the map; a
 * spinner while they load. Each card shown is reported to the view model as a viewed list card.
 */
@Composable
fun MapProvidersCarousel(uiState: SerpUiState, viewModel: SERPViewModel) {
    if (uiState.isMapCarouselLoading) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(MezzanineTheme.colors.backgroundDefault),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
        return
    }
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(uiState.selectedMapMarkerCarouselItems) { item ->
            LaunchedEffect(item.profLocKey) { viewModel.listCardVisible(item) }
            Box(modifier = Modifier.width(320.dp).background(MezzanineTheme.colors.backgroundDefault)) {
                ZdSearchResultsCardView(item)
            }
        }
    }
}
