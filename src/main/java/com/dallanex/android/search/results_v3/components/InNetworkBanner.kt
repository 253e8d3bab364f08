/*
 * Formats the in-network count with its plural noun and draws the label in InNetworkBannerRow
 * inside BaseBanner, which gets the list position and the model's click and attach callbacks.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import app.serp.compose.InNetworkBannerRow
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2

/**
 * In-Network banner composable - shows "X in-network providers"
 */
@Composable
fun renderInNetworkBanner(
    uiModel: ListItemV2.InNetworkBannerUiModel,
    position: Int,
    modifier: Modifier = Modifier
) {
    val c8 = dimensionResource(R.dimen.spacer_8)
    // The count both picks the plural form and prefixes the text; in English, 1 selects the
    // resource's one form and 5 its other form.
    val text = "${uiModel.inNetworkCount} ${pluralStringResource(R.plurals.in_network_providers, uiModel.inNetworkCount)}"

    BaseBanner(
        bannerIndex = position,
        onClick = uiModel.onInNetworkBannerClicked,
        onViewAttached = uiModel.onViewAttached,
        content = {
            InNetworkBannerRow(text, c8.value)()
        },
        modifier = modifier
    )
}
