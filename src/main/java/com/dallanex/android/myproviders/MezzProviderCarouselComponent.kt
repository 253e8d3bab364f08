/*
 * Shows provider cards in a horizontal row, fed by the view model's state flows.
 * MezzProviderCarousel collects the UI model and the loading flag, and starts effects that log a
 * view, forward card clicks and report loading changes. It draws the row only while loading or
 * when cards exist, and ties the shimmer to loading. MezzProviderCarouselComponent adds navigation
 * collection on top and passes a no-op click handler.
 */
package com.dallanex.android.myproviders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dallanex.android.view.compose.cards.MezzProviderImageCard
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import com.dallanex.android.view.compose.shimmer.LocalShimmerEnabled

@Composable
fun MezzProviderCarousel(
    viewModel: MyProvidersCarouselViewModel,
    onAppointmentCardClicked: (MezzProviderImageItem) -> Unit,
    isLoading: (Boolean) -> Unit = {},
) {
    val horizontalPadding = dimensionResource(R.dimen.spacer_24)
    val spacer = dimensionResource(R.dimen.spacer_12)
    // collectAsState without an initial value reads each StateFlow's current value, so model and
    // loading are set on the first frame.
    val model by viewModel.uiModel.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // logFemView runs when the composable enters composition, and again only if the lifecycle
    // owner changes.
    LaunchedEffect(lifecycleOwner) {
        viewModel.logFemView()
    }
    // Keyed on Unit, this collection starts once and runs until the composable leaves composition.
    // It calls the click lambda captured on the first composition.
    LaunchedEffect(Unit) {
        viewModel.providerCardClicks.collect { onAppointmentCardClicked(it) }
    }
    // Reports every change of the loading state to the caller
    LaunchedEffect(loading) {
        isLoading(loading)
    }
    val providers = model.providerCards
    // With loading false and zero cards, nothing is emitted. With loading true, the row is drawn
    // even while the card list is empty.
    val show = loading || providers.isNotEmpty()
    if (show) {
        // Every card under this provider reads LocalShimmerEnabled, so all of them shimmer
        // together while loading is true.
        CompositionLocalProvider(LocalShimmerEnabled provides loading) {
            MyProvidersCarouselComposable(
                horizontalPadding = horizontalPadding,
                spacer = spacer,
                valueState = loading,
                providers = providers,
                stateHolder = model,
            )
        }
    }
}

/** The home's provider carousel: [model]'s carousel, its navigations handed to [onNavigation]. */
@Composable
fun MezzProviderCarouselComponent(
    model: MyProvidersCarouselViewModel,
    onNavigation: (MyProvidersCarouselNavigation) -> Unit,
) {
    // Keying on model restarts the navigation collection if a different view model is passed.
    LaunchedEffect(model) {
        model.navigations.collect { onNavigation(it) }
    }
    // Card clicks on this path go to an empty lambda, so this component reacts only to
    // navigations.
    MezzProviderCarousel(viewModel = model, onAppointmentCardClicked = {})
}

/**
 * The provider cards in one row, [spacer] apart, inset by [horizontalPadding]; while [valueState]
 * (loading) the cards shimmer (the caller provides LocalShimmerEnabled).
 */
@Composable
fun MyProvidersCarouselComposable(
    horizontalPadding: Dp,
    spacer: Dp,
    valueState: Boolean,
    providers: List<MezzProviderImageItem>,
    stateHolder: MyProvidersCarouselModel,
) {
    // contentPadding insets the first and last cards while the row still scrolls to its edges.
    // Only the visible cards are composed.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(spacer),
    ) {
        items(providers) { item ->
            MezzProviderImageCard(item = item, modifier = Modifier)
        }
    }
}
