/*
 * Renders a centered empty state for the AI results screen: an image, a title, a subtitle and a
 * full-width button stacked in one column. The composable holds no state, and its only behavior is
 * passing the button click to the caller's onTryAnotherSearchClick lambda. All sizes and gaps come
 * from dimension resources, so spacing changes belong there.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.AppRevampMezzBrandComposeButton
import theme.titleTextColor

/** Empty state shown when the AI search returns no results. */
@Composable
internal fun TelneNiaNoResultsState(
    onTryAnotherSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxSize and bottom padding, so the content is
    // centered in the area above that padding.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = dimensionResource(R.dimen.ai_serp_list_content_bottom_padding)),
        contentAlignment = Alignment.Center,
    ) {
        // The horizontal padding narrows the column, which sets the width that both texts wrap to
        // and that the button fills.
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_80)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip this image, so the title
            // text carries the message.
            Image(
                painter = painterResource(R.drawable.app_revamp_brand_error),
                contentDescription = null,
                modifier = Modifier.height(dimensionResource(R.dimen.spacer_64)),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_14)))
            Text(
                text = stringResource(R.string.ai_serp_no_results_title),
                color = MezzanineTheme.titleTextColor,
                textAlign = TextAlign.Center,
                style = MezzanineTypography.title3,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_4)))
            Text(
                text = stringResource(R.string.ai_serp_no_results_subtitle),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTypography.subBodyRegular,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
            // fillMaxWidth fills the padded column, not the whole screen, so the button lines up
            // with the text edges.
            AppRevampMezzBrandComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.ai_serp_try_another_search),
                onClick = onTryAnotherSearchClick,
            )
        }
    }
}
