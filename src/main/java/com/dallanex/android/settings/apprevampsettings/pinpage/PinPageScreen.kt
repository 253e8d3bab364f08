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
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable

@Composable
internal fun PinPageScreen(
    model: PinPageViewModel,
    onAction: (PinPageUiEvent?) -> Unit,
) {
    val uiState by model.uiState.collectAsState()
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

    // A null action signals back navigation
    BackHandler {
        model.onIntent(PinPageIntent.LogBackButtonClicked)
        onAction(null)
    }

    // The observer fires on every resume, including the first, so changes made in flows this
    // screen launched show on return. It is removed on dispose or when lifecycleOwner changes.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) model.onIntent(PinPageIntent.SyncPinStatus)
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on Unit, so events are collected once for the whole composition. Emitted events are
    // never null, because null is reserved for back.
    LaunchedEffect(Unit) {
        model.events.collect { onAction(it) }
    }

    BaseFullScreenComposable(
        femPageName = FemPageName.PASSCODE,
    ) {
        PinPageContent(
            model = model,
            onAction = onAction,
            horizontalPadding = spacer16,
            fingerprintImageHeight = spacer12,
            spacerLarge = spacer34,
            spacerMedium = spacer24,
            density = density,
            innerPadding = spacer8,
            shape = shape,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            uiState = uiState,
        )
    }
}
