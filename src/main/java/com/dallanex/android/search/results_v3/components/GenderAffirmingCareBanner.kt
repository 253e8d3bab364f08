/*
 * Renders the model's HTML body through HtmlBody, or an empty string when the content or its body
 * is null; unlike the other banners, it takes no position or callbacks.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import com.dallanex.android.adapters.searchresults.ListItemV2

/** * Gender Affirming Care banner composable which renders HTML body
 */
@Composable
fun renderGenderAffirmingCareBanner(
    uiModel: ListItemV2.GenderAffirmingCareBannerUiModel,
    modifier: Modifier = Modifier
) {
    DisposableEffect(Unit) {
          onDispose { }
      }

    HtmlBody(
        html = uiModel.genderAffirmingCareContent?.bodyHtml ?: "",
        modifier = modifier
    )
}
