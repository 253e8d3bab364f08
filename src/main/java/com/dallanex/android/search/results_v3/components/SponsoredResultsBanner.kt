/*
 * Shows the sponsored-results banner: the UI model's click and view-attached callbacks, along with
 * the list index, pass straight to BaseBanner.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.serp.compose.BannerPreviewComposables
import com.dallanex.android.adapters.searchresults.ListItemV2

@Composable
fun SponsoredResultsBanner(
  uiModel: ListItemV2.SponsoredResultsBannerUiModel,
  index: Int,
  modifier: Modifier = Modifier
) {
  BaseBanner(
    bannerIndex = index,
    onClick = uiModel.onSponsoredResultsBannerClicked,
    onViewAttached = uiModel.onViewAttached,
    modifier = modifier
  ) {
    // The content is fixed, and nothing from uiModel reaches it.
    BannerPreviewComposables.sponsoredBanner()
  }
}
