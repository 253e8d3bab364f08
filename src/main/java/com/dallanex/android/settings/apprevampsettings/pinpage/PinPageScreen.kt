/*
 * Hosts the pin page. It collects the view model's state for the content, resolves spacing, shape
 * and colours from resources, and wires three paths back to the view model. Back presses go
 * through onBackPressed, each resume asks the view model to reread the pin and fingerprint status,
 * and one-off events from the view model become settings actions for the caller.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.activity.compose.BackHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dallanex.android.R
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable

@Composable
internal fun PinPageScreen(
    model: PinPageViewModel,
    onAction: (AppRevampSettingsAction) -> Unit,
) {
    // collectAsState hands the content a State, so the content recomposes whenever the view
    // model's state changes.
    val uiStateHolder = model.uiState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer24 = dimensionResource(R.dimen.spacer_24)
    val spacer34 = dimensionResource(R.dimen.spacer_34)

    val shape = RoundedCornerShape(spacer8)
    val density = LocalDensity.current
    val backgroundColor = colorResource(R.color.colors_background_default_white)
    val borderColor = colorResource(R.color.colors_level2_border)

    // Back is logged, then leaves the page
    BackHandler { model.onBackPressed(onAction) }

    // Keyed on the lifecycle owner, so a new owner moves the observer over. A lifecycle that is
    // already resumed delivers ON_RESUME when the observer is added, so status syncs on first show
    // and again on every return to the page.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) model.onIntent(PinPageIntent.SyncPinStatus)
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops later resumes from reaching the view model once
        // the page is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on Unit, so events are collected once for the whole composition; each becomes its
    // settings action.
    LaunchedEffect(Unit) {
        model.events.collect { PinPageEventHandler(it, onAction).invoke() }
    }

    BaseFullScreenComposable(
        pageName = FemPageName.PASSCODE,
    ) {
        PinPageContent(
            viewModel = model,
            onNavigate = onAction,
            paddingStart = spacer16.value,
            paddingTop = spacer12.value,
            paddingEnd = spacer34.value,
            spacing = spacer24.value,
            shadowShape = shape,
            shadowElevation = spacer8.value,
            borderShape = shape,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            uiState = uiStateHolder,
        )
    }
}
