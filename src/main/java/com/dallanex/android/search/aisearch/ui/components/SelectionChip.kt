package com.dallanex.android.search.aisearch.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import app.lambdas.MezzFlagIconText
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors

/**
 * A reusable selection chip driven by a pre-styled [AnnotatedString], with an
 * optional leading icon.
 *
 * Rendered as a white Surface with a 1 dp stroke-default border and a rounded
 * shape; the content uses mezz_filter_pill_min_height as its height,
 * paddingStart=spacer_10, paddingTop=spacer_6, paddingEnd=spacer_8 and
 * iconSpacing=spacer_4 between icon and text.
 */
@Composable
fun SelectionChip(
    text: AnnotatedString,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
) {
    // All sizes come from the shared dimension resources, so the chip follows the app's spacing
    // scale.
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    val spacer6 = dimensionResource(id = R.dimen.spacer_6)
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer10 = dimensionResource(id = R.dimen.spacer_10)
    val pillMinHeight = dimensionResource(id = R.dimen.mezz_filter_pill_min_height)

    // Passing onClick makes the whole Surface the click target. The corner radius reuses spacer_8,
    // the same value as the end padding.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        shape = RoundedCornerShape(spacer8),
        color = MezzanineColors.backgroundWhite,
        border = BorderStroke(width = 1.dp, color = MezzanineColors.strokeDefault),
    ) {
        // The pill minimum height is passed as the content height, so every chip shares one height
        // whether or not it has an icon.
        MezzFlagIconText(
            iconRes = iconRes,
            text = text,
            height = pillMinHeight.value,
            paddingStart = spacer10.value,
            paddingTop = spacer6.value,
            paddingEnd = spacer8.value,
            iconSpacing = spacer4.value,
        ).invoke(currentComposer, 0)
    }
}
