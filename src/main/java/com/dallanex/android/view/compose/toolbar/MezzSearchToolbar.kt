/*
 * Builds a rounded white search card with a back button and a tappable block of three text lines:
 * the search text in bold, then the query, then the location. MezzSearchToolbar builds that row
 * and hands it to MezzSearchToolbarContainer. The container picks the card's outline from the
 * variant, either a shadow or a border, and clips the content to the same rounded shape.
 */
package com.dallanex.android.view.compose.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun MezzSearchToolbar(
    modifier: Modifier = Modifier,
    searchText: String,
    query: String,
    location: String,
    variant: MezzSearchToolbarVariant,
    onClick: () -> Unit,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit = { },
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer48 = dimensionResource(R.dimen.spacer_48)
    val spacer44 = dimensionResource(R.dimen.spacer_44)

    MezzSearchToolbarContainer(modifier = modifier, variant = variant, content = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick, modifier = Modifier.height(spacer48)) {
                // The arrow shows its word beside it.
                WordIcon(rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack), "Back")
            }
            // weight(1f) gives the text block all the width left after the back button. Clickable
            // sits before the end padding, so the padded strip also fires onClick. heightIn keeps
            // the tap target at least spacer44 tall even when the texts are short.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = spacer44)
                    .clickable(onClick = onClick)
                    .padding(end = spacer8),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = searchText,
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTypography.bodyBold
                )
                // Query and location get no style, so they use Text's default style rather than
                // bodyBold.
                Text(text = query, color = MezzanineTheme.colors.textDefault)
                Text(text = location, color = MezzanineTheme.colors.textDefault)
            }
        }
    })
}

@Composable
fun MezzSearchToolbarContainer(
    modifier: Modifier,
    variant: MezzSearchToolbarVariant,
    content: @Composable () -> Unit,
) {
    val spacer1 = dimensionResource(R.dimen.spacer_1)
    val spacer2 = dimensionResource(R.dimen.spacer_2)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    // One shape is shared by the border, the background and the clip, and its corner radius equals
    // the radius passed to the shadow, so all the outlines line up.
    val shape = RoundedCornerShape(spacer8)

    // The when is used as an expression, so it must cover every variant; a new enum constant will
    // not compile until a branch is added here.
    val variantModifier = when (variant) {
        MezzSearchToolbarVariant.SHADOW -> Modifier.shadowOrDefault(
            density = LocalDensity.current,
            radius = spacer8,
            shadowConfig = ShadowConfig(
                0.dp,
                spacer2,
                spacer16,
                0.dp,
                Color.Black.copy(alpha = 0.2f),
            ),
        )

        MezzSearchToolbarVariant.BORDER -> Modifier.border(
            width = spacer1,
            color = MezzanineTheme.colors.strokeDefault,
            shape = shape
        )
    }

    // Order matters here. The variant's shadow or border is applied before the background and the
    // clip, so the clip does not cut it off. The clip comes last, so the content is trimmed to the
    // rounded corners. The no-op clickable with no indication takes taps that land on the card
    // outside the text block, so they do nothing and show no ripple.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(variantModifier)
            // click handler without any ripple indication
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .background(color = MezzanineTheme.colors.backgroundWhite, shape = shape)
            .clip(shape),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
