/*
 * Shows a clickable banner with the provider count in its plural text and passes its index, click
 * and attach callbacks to BaseBanner.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.serp.compose.HeaderTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.utils.ZDUtils

@Composable
fun ProvidersBanner(
    uiModel: ListItemV2.ProvidersBannerUiModel,
    listIndex: Int,
    modifier: Modifier = Modifier,
) {
    val count = uiModel.providerCount
    // The plural form is chosen by count, then the first occurrence of the raw digits is swapped
    // for ZDUtils.formatNumber output; for 1200, the first "1200" in the text is replaced.
    val text = pluralStringResource(R.plurals.providers, count, count).replaceFirst(count.toString(), ZDUtils.formatNumber(count))

    BaseBanner(
        bannerIndex = listIndex,
        onClick = uiModel.onProvidersBannerClicked,
        onViewAttached = uiModel.onViewAttached,
        modifier = modifier
    ) {
        // HeaderTextContent returns a composable lambda that is invoked directly with the current
        // composer.
        HeaderTextContent(text).invoke(currentComposer, 0)
    }
}
