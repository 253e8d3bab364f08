/*
 * Shows alternative providers when one provider has no upcoming availability: an info callout, a
 * heading and a list of provider cards scroll above a divider and a pinned "view all" button.
 * BrilaZoContent builds the layout and passes the select and details callbacks and the logger down
 * to ProviderCardList, which draws one DoctorCard per provider. Three LaunchedEffect blocks keyed
 * on Unit each send one logger event tagged with providerCloudId when their part first enters
 * composition: page loaded, view-all loaded, and recommendations loaded with the provider list.
 */
@file:JvmName("BrilaZoWithResultsKt")

package com.dallanex.android.rebooking.brilazo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.view.compose.DoctorCard
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.renderFlag

/**
 * Draws a full-width line whose thickness is in dp, so the default 1.0f gives a box 1dp high
 * filled with the stroke colour.
 */
@Composable
fun BrilaZoDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.colors_stroke_default),
    thickness: Float = 1.0f,
) {
    Box(
        modifier = modifier.fillMaxWidth().height(thickness.dp).background(color, shape = RectangleShape),
    )
}

@Composable
fun BrilaZoContent(
    providerName: String,
    providerCloudId: String,
    providers: List<ProviderCard>,
    onSelect: (ProviderCard) -> Unit,
    onDetails: (ProviderCard) -> Unit,
    onViewAll: () -> Unit,
    logger: BrilaZoFemLogger,
) {
    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition; a later change to providerCloudId is not logged again.
    LaunchedEffect(Unit) {
        logger.logAction(providerCloudId, FemAction.PAGE_LOADED)
    }
    // Only an empty string is replaced, so a name of spaces is shown as it is; with "" the callout
    // reads "This provider has no upcoming availability on ExampleCare."
    val displayName = providerName.ifEmpty { "This provider" }
    Column(modifier = Modifier.fillMaxSize()) {
        // Scrollable content takes the space above the pinned "view all" button
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            // The callout's event config carries providerCloudId as a ProviderId property and is
            // handed to renderFlag as its config.
            val calloutLogContext = FemEventConfig(
                FemTargetName.CHURNED_PROVIDER,
                FemComponentName.CHURNED_PROVIDER,
                null,
                additionalProperties = arrayListOf(ProviderId(providerCloudId)),
            )
            renderFlag(
                R.drawable.app_revamp_mezz_info_filled_20dp,
                "$displayName has no upcoming availability on ExampleCare.",
                FlagType.CALLOUT,
                config = calloutLogContext,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            BasicText(
                text = stringResource(R.string.here_are_some_other_top_rated_providers_near_you),
                style = MezzanineTheme.typography.title3,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
            // Callbacks and logger are passed through unchanged, so selection, details and
            // recommendation logging all go to the same handlers given to BrilaZoContent.
            ProviderCardList(
                providerCloudId = providerCloudId,
                providers = providers,
                onSelect = onSelect,
                onDetails = onDetails,
                logger = logger,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_20)))
        }
        // The divider and the button column sit outside the weighted scroll column, so they stay
        // fixed at the bottom while the cards scroll.
        BrilaZoDivider()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacer_16))
                .padding(bottom = dimensionResource(R.dimen.spacer_8))
                .padding(top = dimensionResource(R.dimen.spacer_16)),
        ) {
            // This column is composed together with the rest of the screen, so VIEW_ALL_LOADED is
            // sent once, in the same first composition as PAGE_LOADED.
            LaunchedEffect(Unit) {
                logger.logAction(providerCloudId, FemAction.VIEW_ALL_LOADED)
            }
            // The whole rounded box is the click target and stands in for a button; its lambda
            // calls onViewAll with no arguments.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.app_medium_field_height))
                    .background(
                        color = colorResource(R.color.colors_brand_primary),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_4))
                    )
                    .clickable(onClick = { onViewAll() }),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = stringResource(R.string.view_all_providers),
                    style = MezzanineTheme.typography.bodyBold,
                )
            }
        }
    }
}

@Composable
fun ProviderCardList(
    providerCloudId: String,
    providers: List<ProviderCard>,
    onSelect: (ProviderCard) -> Unit,
    onDetails: (ProviderCard) -> Unit,
    logger: BrilaZoFemLogger,
) {
    // The list is logged as it was at first composition; because the key is Unit, a later change
    // to providers redraws the cards below but sends no new event. An empty list still logs and
    // draws no cards.
    LaunchedEffect(Unit) {
        logger.logAction(providerCloudId, FemAction.RECOMMENDATIONS_LOADED, providers)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_16)),
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacer_8)),
    ) {
        // Each card's lambdas capture that card's own provider, so tapping the second card calls
        // onSelect with providers[1].
        providers.forEach { provider ->
            DoctorCard(
                provider,
                Modifier,
                { onSelect(provider) },
                { onDetails(provider) }
            )
        }
    }
}
