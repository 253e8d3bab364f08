/*
 * Renders a full-width banner on the theme's white background, with its content in a clickable,
 * padded box. It calls onViewAttached once each time it enters composition. Before the content,
 * r3_2.e is called only for banners after the first; after the content it is called for every
 * banner.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import theme.backgroundWhiteColor
import x1.r3_2

@Composable
fun BaseBanner(
    bannerIndex: Int,
    onClick: () -> Unit,
    onViewAttached: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(
        vertical = dimensionResource(R.dimen.spacer_12),
        horizontal = dimensionResource(R.dimen.spacer_20),
    ),
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Keyed on Unit, so onViewAttached runs when the banner enters composition and not on
    // recomposition; it runs again only if the banner leaves composition and comes back. Nothing
    // is cleaned up on dispose.
    DisposableEffect(Unit) {
        onViewAttached()
        onDispose { }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MezzanineTheme.backgroundWhiteColor,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With bannerIndex 0 this call is skipped; index 1 or higher makes it before the content.
        if (bannerIndex > 0) {
            r3_2.e(
                Modifier
                    .fillMaxWidth(),
                1f,
                MezzanineTheme.colors.strokeDefault,
                currentComposer, 0, 0,
            )
        }
        // clickable comes before padding, so the padded area around the content also takes the
        // tap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onClick() })
                .padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
        r3_2.e(
            Modifier
                .fillMaxWidth(),
            1f,
            MezzanineTheme.colors.strokeDefault,
            currentComposer, 0, 0,
        )
    }
}
