/*
 * Lays out the My Health screen as one vertically scrolling white column: the model's action
 * cards, then a mini component and a provider carousel when their view models are given, then a
 * bottom gap. Only the model's actionCards are read here. A sample model with three cards is also
 * built for use without real data.
 */
package com.dallanex.android.myhealth

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.myproviders.MezzProviderCarousel
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.view.compose.cards.MezzInteractiveActionCard
import com.dallanex.android.zaldeza.compose.MiniMireZoComponent
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel

/**
 * Either view model may be null; its section is then left out with no placeholder, and its
 * navigation callback is never called.
 */
@Composable
internal fun myHealthContent(
    uiModel: MyHealthUiModel,
    miniMireZoViewModel: MiniMireZoViewModel?,
    onMiniMireZoNavigation: (navigation: MiniMireZoNavigation) -> Unit,
    providerCarouselViewModel: MyProvidersCarouselViewModel?,
    onProvidersCarouselNavigation: (navigation: MyProvidersCarouselNavigation) -> Unit
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
    ) {
        // Each card has a spacer_12 gap above it and spacer_16 padding at both sides; an empty
        // list renders no cards and no gaps.
        uiModel.actionCards.forEach { actionCard ->
            Spacer(modifier = Modifier.height(spacer12))
            MezzInteractiveActionCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacer16,
                        end = spacer16
                    ),
                title = actionCard.title,
                iconRes = actionCard.iconRes,
                subtitle = actionCard.subTitle,
                onClick = actionCard.onClicked
            )
        }
        miniMireZoViewModel?.let {
            MiniMireZoComponent(
                viewModel = it,
                onNavigateTo = onMiniMireZoNavigation
            )
        }
        // The collection is keyed on the view model instance, so it restarts when a different
        // instance is passed and stops when the carousel leaves composition.
        providerCarouselViewModel?.let {
            // The carousel's navigations come from its view model; a card tap runs the card's action.
            LaunchedEffect(it) { it.navigations.collect(onProvidersCarouselNavigation) }
            MezzProviderCarousel(
                viewModel = it,
                onAppointmentCardClicked = { item -> item.onActionButtonClicked() }
            )
        }
        // Closes the column with a spacer_8 gap after the last section.
        Spacer(modifier = Modifier.height(spacer8))
    }
}

/**
 * Every sample card's trailing lambda is empty, so the sample carries no card behaviour.
 */
internal fun getSampleMyHealthUi(): MyHealthUiModel {
    val cards = listOf(
        ActionCardModel(
            iconRes = R.drawable.intake_clipboard,
            title = "Personal information",
            subTitle = "Address, phone number, email"
        ) {},
        ActionCardModel(
            iconRes = R.drawable.app_revamp_mezz_rx,
            title = "Medical history",
            subTitle = "Medications, vaccines, allergies"
        ) {},
        ActionCardModel(
            iconRes = R.drawable.mezz_insurance_sheild,
            title = "Insurance",
            subTitle = "Medical, vision, dental"
        ) {}
    )

    // Title and settings icon are set here, though myHealthContent does not read them.
    return MyHealthUiModel(
        settingsIconRes = R.drawable.app_revamp_mezz_settings_20dp,
        title = "My health",
        actionCards = cards
    )
}
