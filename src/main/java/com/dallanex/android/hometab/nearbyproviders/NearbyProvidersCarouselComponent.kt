/*
 * Renders the nearby-providers carousel from the view model's state and passes its navigation
 * events to the caller. Each time the lifecycle reaches RESUMED, a load starts. The loading flag
 * drives both the shimmer and whether anything is drawn at all. Navigation events are collected
 * once for the life of the composition and handed to onNavigate.
 */
package com.dallanex.android.hometab.nearbyproviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.cancellation.CancellationException

import com.dallanex.android.R
import com.dallanex.android.view.compose.shimmer.LocalShimmerEnabled

@Composable
fun NearbyProvidersCarousel(viewModel: NearbyProvidersCarouselViewModel, onNavigate: (NearbyProvidersCarouselNavigation) -> Unit) {
    val spacerLarge = dimensionResource(id = R.dimen.spacer_24)
    val spacerLargeMedium = dimensionResource(id = R.dimen.spacer_12)
    val model = viewModel.uiModel.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        // The block restarts on every resume and is cancelled when the lifecycle drops below
        // RESUMED, so each return to the screen reloads the cards.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            try {
                viewModel.loadNearbyProviders()
            } catch (e: CancellationException) {
                // Cancellation has to propagate so the block ends cleanly; the generic catch below
                // would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                // A failed load is tried again on the next resume.
            }
        }
    }
    LaunchedEffect(Unit) {
        viewModel.navigations.collect {
            onNavigate(it)
        }
    }
    val providerCards = model.value.providerCards
    // Nothing to show once loading is done and no providers were found
    if (!isLoading.value && providerCards.isEmpty()) {
        return
    } else {
        // Cards show shimmer placeholders while a load is running.
        CompositionLocalProvider(LocalShimmerEnabled provides isLoading.value) {
            NearbyProvidersCarouselContent(
                itemSpacing = spacerLargeMedium,
                horizontalPadding = spacerLarge,
                isLoading = isLoading.value,
                providerCards = providerCards,
                model = model.value
            )
        }
    }
}
