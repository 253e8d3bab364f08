/*
 * Draws a full-width white toolbar below the status bar with a back button, an optional centred
 * title and a tappable skip label, and reports taps only through the two callbacks it is given.
 * Each child is aligned separately inside one Box, so the three can overlap instead of sharing out
 * the width.
 */
package com.dallanex.android.view.compose.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import app.cardcapture2.ComposeHelpers
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.foundation.layout.height

/**
 * Back button pinned to the start edge, skip text to the end and an optional [title] in the middle,
 * all vertically centred in one box.
 */
@Composable
fun GuidedSearchToolbar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    skipText: String = stringResource(R.string.skip),
    title: String? = null,
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    // Sets only the back button's height; its width is left to IconButton.
    val spacer48 = dimensionResource(R.dimen.spacer_48)

    // The background comes before the status-bar insets padding, so the white also fills the area
    // behind the status bar, while the children start below it and inside the 16 and 8 spacing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MezzanineTheme.colors.backgroundWhite)
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(horizontal = spacer16, vertical = spacer8)
    ) {
        IconButton(onClick = onBackClick, modifier = Modifier.height(spacer48).align(Alignment.CenterStart)) {
            // The arrow shows its word beside it.
            WordIcon(rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack), "Back")
        }
        // An optional title sits in the middle, between the back button and the skip text.
        if (title != null) {
            // The title is centred on the whole box, not on the space between the back button and
            // the skip text, so it stays at the true middle whatever their widths are.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTypography.bodyBold
            )
        }
        // Clickable comes before padding, so the 8 spacer of padding around the label is part of
        // its tap area, and the unbounded ripple is not clipped to the label's bounds. Passing
        // null as the interaction source leaves its creation to clickable.
        Text(
            text = skipText,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable(
                    interactionSource = null,
                    indication = ripple(bounded = false),
                    onClick = onSkipClick
                )
                .padding(spacer8),
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTypography.bodyBold
        )
    }
}
