/*
 * Builds a label from the count and its plural noun, then draws it in BeldeVanContent inside
 * BaseBanner, which gets the list position and the model's click and attach callbacks.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import app.serp.compose.BeldeVanContent
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2

@Composable
fun renderBeldeVanBanner(
    uiModel: ListItemV2.BeldeVanBannerUiModel,
    position: Int,
    modifier: Modifier = Modifier
) {
    val c8 = dimensionResource(R.dimen.spacer_8)
    // The same beldeVanCount picks the plural form and prefixes the text, so number and noun
    // always agree.
    val text = "${uiModel.beldeVanCount} ${pluralStringResource(R.plurals.out_of_network_providers, uiModel.beldeVanCount)}"

    BaseBanner(
        bannerIndex = position,
        onClick = uiModel.onBeldeVanBannerClicked,
        onViewAttached = uiModel.onViewAttached,
        content = {
            BeldeVanContent(text, c8.value)(currentComposer, 0)
        },
        modifier = modifier
    )
}
