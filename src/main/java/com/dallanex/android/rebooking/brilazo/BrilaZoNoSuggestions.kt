/*
 * Renders the churned-provider screen shown when no replacement providers were found. It has an
 * illustration, a title, a body and a find-care button centered on screen, with a callout flag at
 * the top saying the provider has no upcoming availability. A Box stacks two columns in the same
 * space, so the flag draws over the top of the centered content instead of pushing it down. With a
 * logger, composition logs the no-suggestions impression and its CTA event. The flag carries its
 * own FemEventConfig tied to the same provider id.
 */
package com.dallanex.android.rebooking.brilazo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.standards.DummyComposeComponents
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.renderFlag

/**
 * providerName defaults to an empty string, which the flag text swaps for a generic subject.
 */
@Composable
fun BrilaZoNoSuggestions(
    providerName: String = "",
    providerCloudId: String,
    onClick: () -> Unit,
    logger: BrilaZoFemLogger? = null,
) {
    // Keyed on Unit, so it is sent once per entry into composition; recomposition does not repeat
    // it.
    LaunchedEffect(Unit) {
        logger?.logComponentImpression(FemComponentName.CHURNED_PROVIDER_NO_SUGGESTIONS, FemTargetTrigger.NAV, providerCloudId)
    }
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = dimensionResource(id = R.dimen.spacer_16)),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        // fillMaxSize plus Center arrangement centers the content vertically in the Box; the top
        // padding shifts that center slightly down.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = dimensionResource(id = R.dimen.spacer_16)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.app_revamp_mezz_doctorpatient5),
                contentDescription = "No results illustration",
                modifier = Modifier.width(150.dp).height(150.dp),
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
            BasicText(
                text = stringResource(id = R.string.your_care_journey_doesnt_stop_here),
                modifier = Modifier.fillMaxWidth(1f),
                style = MezzanineTheme.typography.title1.copy(textAlign = TextAlign.Center)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
            BasicText(
                text = stringResource(id = R.string.churned_provider_no_suggestions_found_body),
                modifier = Modifier.fillMaxWidth(1f),
                style = MezzanineTheme.typography.bodyRegular.copy(textAlign = TextAlign.Center)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
            // Keyed on Unit like the impression above: it fires once when this column is composed,
            // whether or not the button is tapped.
            LaunchedEffect(Unit) {
                logger?.logComponentClick(FemComponentName.CHURNED_PROVIDER_NO_SUGGESTIONS_CTA, FemTargetTrigger.NAV, providerCloudId)
            }
            DummyComposeComponents().showButton(stringResource(id = R.string.find_nearby_care), onClick)
        }
        // Declared after the first column, so it draws on top of it at the top-start corner; its
        // spacer keeps the flag one spacer_16 below the edge.
        Column(
            modifier = Modifier.align(Alignment.TopStart),
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
            // Passed to renderFlag so the callout is attributed to the CHURNED_PROVIDER target and
            // no-suggestions component, with the provider id as its single ProviderId property.
            val event = FemEventConfig(
                targetName = FemTargetName.CHURNED_PROVIDER,
                componentName = FemComponentName.CHURNED_PROVIDER_NO_SUGGESTIONS,
                additionalProperties = ArrayList<ProviderId>().apply {
                    add(ProviderId(providerCloudId))
                }
            )
            // Example: providerName "" gives "This provider has no upcoming availability on
            // ExampleCare.", and "Clinic A" gives "Clinic A has …". Only the empty string is
            // replaced; a blank name such as " " is used as is.
            val name = if (providerName.isEmpty()) "This provider" else providerName
            renderFlag(
                iconRes = R.drawable.app_revamp_mezz_info_filled_20dp,
                bodyText = "$name has no upcoming availability on ExampleCare.",
                type = FlagType.CALLOUT,
                config = event, modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}
