/*
 * Shows the mini MireZo card by turning a MiniMireZoViewModel's state flows into composition
 * state. The view model fetches data while the screen is started, and its navigation events go to
 * the caller through onNavigateTo. Each change in the anonymous-loading flag is reported through
 * onAnonymousLoadingChanged. The card appears only while uiModel.shouldShow is true. While
 * anonymous loading is true, shimmer is turned on for the card's contents.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.R
import com.dallanex.android.view.compose.shimmer.LocalShimmerEnabled

/**
 * Mini MireZo component for displaying preventive care recommendations.
 */
@Composable
fun MiniMireZoComponent(
    viewModel: MiniMireZoViewModel,
    onNavigateTo: (MiniMireZoNavigation) -> Unit,
    onAnonymousLoadingChanged: (Boolean) -> Unit = {},
) {
    val uiModel by viewModel.uiModel.collectAsState()
    val isAnonymousLoading by viewModel.anonymousLoading.collectAsState()
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    val topPadding = dimensionResource(R.dimen.spacer_24)

    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle calls startFetching each time the lifecycle reaches STARTED and cancels it
    // when the lifecycle drops below STARTED. Keying on lifecycleOwner restarts this if the owner
    // changes.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.startFetching()
        }
    }

    // Keyed on Unit, so there is one collection for the life of this composition. It is not gated
    // by the lifecycle.
    LaunchedEffect(Unit) {
        viewModel.navigations
            .collect { navigation ->
                onNavigateTo(navigation)
            }
    }

    // Runs on first composition and again on every change, so the caller also receives the
    // starting value.
    LaunchedEffect(isAnonymousLoading) {
        onAnonymousLoadingChanged(isAnonymousLoading)
    }

    if (uiModel.shouldShow) {
        CompositionLocalProvider(LocalShimmerEnabled provides isAnonymousLoading) {
            MiniMireZoProgressContent(
                horizontalPadding = horizontalPadding,
                topPadding = topPadding,
                uiModel = uiModel,
            )
        }
    }
}

/**
 * The progress card of [uiModel], inset by [horizontalPadding] on both sides and [topPadding]
 * above: the card content the component's lowered form keeps in app.bravobex.MiniMireZoProgressContent.
 */
@Composable
private fun MiniMireZoProgressContent(horizontalPadding: Dp, topPadding: Dp, uiModel: MiniMireZoUiModel) {
    // Dp.value passes the padding as a plain float count of dp units.
    app.bravobex.MiniMireZoProgressContent(horizontalPadding.value, topPadding.value, mutableStateOf(uiModel))
        .invoke(currentComposer, 0)
}
