/*
 * Lays out the home tab as a Scaffold, with the search bar as its top bar and the body delegated
 * to HomeTabContent. HomeTabContent receives every callback and carousel view model along with
 * spacings read from dimension resources. Its Composable is called with the Scaffold's inner
 * padding, so the body is placed below the top bar. sampleHomeTabUi supplies a minimal model.
 */
package com.dallanex.android.hometab

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.hometab.trendingcare.TrendingCareViewModel
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel

@Composable
fun HomeTab(
    uiModel: HomeTabUiModel,
    onQuickLinksFirstAction: (QuickLinksType) -> Unit,
    onQuickLinksSecondAction: (QuickLinksType) -> Unit,
    miniMireZoViewModel: MiniMireZoViewModel,
    onEdit: (NextActionCardModel?) -> Unit,
    myProvidersCarouselViewModel: MyProvidersCarouselViewModel,
    onCall: (NextActionCardModel?) -> Unit,
    nearbyProvidersCarouselViewModel: NearbyProvidersCarouselViewModel,
    onRemove: (NextActionCardModel?) -> Unit,
    trendingCareViewModel: TrendingCareViewModel,
    onNearbyProvidersClicked: (ProviderCarouselNames) -> Unit
) {

    // The spacings are resolved once here, and pageSidePadding is passed to both the search bar
    // and the content so that their horizontal edges line up.
    val bottomSpacing = dimensionResource(R.dimen.spacer_8)
    val pageSidePadding = dimensionResource(R.dimen.spacer_16)
    val topMargin = dimensionResource(R.dimen.spacer_24)
    // The scroll state is remembered here, outside the Scaffold's content lambda, so the scroll
    // position survives recomposition. Because rememberScrollState is saveable, it also survives
    // configuration changes.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = { SearchBarContent(uiModel, pageSidePadding) }
    ) { innerPadding ->
        HomeTabContent(
            scrollState = scrollState,
            onQuickLinksFirstAction = onQuickLinksFirstAction,
            onQuickLinksSecondAction = onQuickLinksSecondAction,
            uiModel = uiModel,
            trendingCareViewModel = trendingCareViewModel,
            miniMireZoViewModel = miniMireZoViewModel,
            myProvidersCarouselViewModel = myProvidersCarouselViewModel,
            nearbyProvidersCarouselViewModel = nearbyProvidersCarouselViewModel,
            bottomSpacing = bottomSpacing,
            pageSidePadding = pageSidePadding,
            topMargin = topMargin,
            onNearbyProvidersClicked = onNearbyProvidersClicked,
            onEdit = onEdit,
            onCall = onCall,
            onRemove = onRemove
        ).Composable(innerPadding)
    }
}

/**
 * The getter builds a new model on every read. All other fields take their defaults: no cards, the
 * old search bar and AI search off.
 */
val sampleHomeTabUi: HomeTabUiModel get() = HomeTabUiModel(title = "Welcome", onSearchBarClicked = { })
