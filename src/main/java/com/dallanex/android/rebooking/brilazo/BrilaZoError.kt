/*
 * Renders the churned-provider flow's full-screen error state. It shows a centered title, a body
 * and a find-care button that passes onClick through. When a logger is given, composing the screen
 * logs an impression of the error component and an event for its CTA, both tagged with
 * providerCloudId. With a null logger the screen looks the same and logs nothing.
 */
package com.dallanex.android.rebooking.brilazo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.standards.DummyComposeComponents
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun BrilaZoError(onClick: () -> Unit, providerCloudId: String, logger: BrilaZoFemLogger? = null) {
    // Keyed on Unit, so the impression is sent once when the screen enters composition and not
    // again on recomposition; leaving composition and coming back sends it again.
    LaunchedEffect(Unit) {
        logger?.logComponentImpression(FemComponentName.CHURNED_PROVIDER_SOMETHING_WENT_WRONG, FemTargetTrigger.NAV, providerCloudId)
    }
    // Center arrangement places the block in the vertical middle of the screen; each text fills
    // the width and centers its own lines, so Start alignment mainly affects the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.spacer_16)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
        BasicText(
            text = stringResource(id = R.string.something_went_wrong),
            modifier = Modifier.fillMaxWidth(1f),
            style = MezzanineTheme.typography.title1.copy(textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
        BasicText(
            text = stringResource(id = R.string.try_again_in_a_moment_or_search_to_find_a_provider),
            modifier = Modifier.fillMaxWidth(1f),
            style = MezzanineTheme.typography.bodyRegular.copy(textAlign = TextAlign.Center),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))
        // Also keyed on Unit: this CTA event is sent once when the column is composed, whether or
        // not onClick is ever invoked.
        LaunchedEffect(Unit) {
            logger?.logComponentClick(FemComponentName.CHURNED_PROVIDER_SOMETHING_WENT_WRONG_CTA, FemTargetTrigger.NAV, providerCloudId)
        }
        // The label comes from string resources, and onClick is handed to showButton unchanged, so
        // the caller decides what tapping does.
        DummyComposeComponents().showButton(stringResource(id = R.string.find_nearby_care), onClick)
    }
}
