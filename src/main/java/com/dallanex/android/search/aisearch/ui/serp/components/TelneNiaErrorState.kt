/*
 * Shows a centered error screen with an image, a title and a retry button. The screen reports its
 * own appearance through onErrorShown and leaves the retry action to the caller. The screen has no
 * state: text and image come from resources, and the retry button calls onRetryClick directly.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

@Composable
fun TelneNiaErrorState(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
    onErrorShown: () -> Unit = {},
) {
    // Keyed on Unit, so onErrorShown runs once when this state enters composition, not on every
    // recomposition; it runs again only if the error state leaves and later re-enters composition.
    LaunchedEffect(Unit) { onErrorShown() }

    // Fills the available space and reserves the list's bottom padding, so the column is centered
    // in the area above that padding.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = dimensionResource(R.dimen.ai_serp_list_content_bottom_padding)),
        contentAlignment = Alignment.Center,
    ) {
        // The horizontal spacer_80 padding limits the column width, which also limits the
        // full-width retry button below.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacer_80)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative with a null description; the title text that follows carries
            // the meaning for accessibility.
            Image(
                painter = painterResource(R.drawable.app_revamp_brand_error),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.spacer_64)),
            )
            Spacer(
                modifier = Modifier.size(dimensionResource(R.dimen.spacer_16)),
            )
            Text(
                text = stringResource(R.string.ai_serp_error_title),
                style = MezzanineTypography.title3,
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
            )
            Spacer(
                modifier = Modifier.size(dimensionResource(R.dimen.spacer_24)),
            )
            // fillMaxWidth here spans only the padded column, not the screen.
            AppRevampMezzBrandComposeButton(
                text = stringResource(R.string.retry),
                onClick = onRetryClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
