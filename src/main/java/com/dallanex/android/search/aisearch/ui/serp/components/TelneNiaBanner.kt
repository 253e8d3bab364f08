/*
 * Shows a full-width, clickable informational banner that renders the text from its UI model and
 * forwards taps to the model's own click callback.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun TelneNiaBanner(
    uiModel: ListItemV2.TelneNiaBannerUiModel,
    modifier: Modifier = Modifier,
) {
    // The background sits before the padding so the tint fills the padded area, and clickable sits
    // before the padding so the whole padded box is the touch target; clearAndSetSemantics
    // replaces the inner Text's semantics so accessibility announces bannerText once as a single
    // description.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MezzanineTheme.colors.bgNeutralTint1)
            .clearAndSetSemantics { contentDescription = uiModel.bannerText }
            .clickable { uiModel.onBannerClicked() }
            .padding(horizontal = dimensionResource(R.dimen.spacer_16), vertical = dimensionResource(R.dimen.spacer_12)),
    ) {
        Text(
            text = uiModel.bannerText,
            color = MezzanineTheme.colors.textWhisper,
            style = MezzanineTheme.typography.subBodyRegular,
        )
    }
}
