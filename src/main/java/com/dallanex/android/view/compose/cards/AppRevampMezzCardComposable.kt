package com.dallanex.android.view.compose.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.compose.shimmer.ShimmerBox
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color

/** The selectable form: a selected card is outlined in the brand colour; [onClicked] makes it clickable. */
@Composable
fun AppRevampMezzCard(isSelected: Boolean, onClicked: (() -> Unit)? = null, content: @Composable () -> Unit) =
    AppRevampMezzCard(
        modifier = if (isSelected) {
            Modifier.border(1.dp, colorResource(R.color.colors_brand_primary), RoundedCornerShape(dimensionResource(R.dimen.spacer_8)))
        } else {
            Modifier
        },
        onClick = onClicked,
        content = content,
    )

/**
 * Card shell with a soft shadow, white rounded background and thin border. Pass withPadding =
 * false when the content sets its own insets.
 */
@Composable
fun AppRevampMezzCard(
    modifier: Modifier = Modifier,
    withPadding: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val cornerRadius = dimensionResource(R.dimen.spacer_8)
    // Modifier order matters. The shadow is drawn first so it sits outside the background, and
    // clip comes after background and border so the clickable ripple stays inside the rounded
    // corners.
    var cardModifier = modifier
        .shadowOrDefault(LocalDensity.current, radius = cornerRadius,
            shadowConfig = ShadowConfig(
                offsetX = 0f,
                offsetY = 1f,
                blurRadius = 29f,
                spread = 0f,
                color = Color.Black.copy(alpha = 0.05f)
            )
        )

        // Background and Border
        .background(
            colorResource(R.color.colors_background_default_white),
            RoundedCornerShape(cornerRadius)
        )
        .border(
            width = 0.5.dp,
            color = colorResource(R.color.colors_level2_border),
            shape = RoundedCornerShape(cornerRadius)
        )
        .clip(RoundedCornerShape(cornerRadius))

    // Optional Click Behavior
    if (onClick != null) {
        // This is added after clip and before padding, so the padded area is tappable and the
        // ripple is clipped to the card shape.
        cardModifier = cardModifier.clickable(onClick = onClick)
    }

    // Standard Padding (Default: True)
    if (withPadding) {
        // Padding is applied last, so it insets only the content. The shadow, border and touch
        // area still cover the full card.
        cardModifier = cardModifier.padding(
            horizontal = dimensionResource(R.dimen.spacer_16),
            vertical = dimensionResource(R.dimen.spacer_24)
        )
    }

    Box(
        modifier = cardModifier
    ) {
        content()
    }
}

/** The card that shows a shimmer in place of its content, and takes no taps, while [isShowingSkeleton]. */
@Composable
fun AppRevampMezzCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    isShowingSkeleton: Boolean,
    content: @Composable () -> Unit
) = AppRevampMezzCard(modifier = modifier, onClick = onClick.takeUnless { isShowingSkeleton }) {
    if (isShowingSkeleton) ShimmerBox(modifier = Modifier.fillMaxSize()) else content()
}

/** The card under its file's name, with the content passed as [body]. */
@Composable
fun AppRevampMezzCardComposable(
    modifier: Modifier = Modifier,
    withPadding: Boolean = true,
    onClick: (() -> Unit)? = null,
    body: @Composable () -> Unit
) = AppRevampMezzCard(modifier, withPadding, onClick, body)

/**
 * The card with a [selected] flag, as the pickers call it. A selected card is outlined in the
 * brand colour, like the selectable form, and keeps its padding.
 */
@Composable
fun AppRevampMezzCard(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = AppRevampMezzCard(
    if (selected) {
        modifier.border(1.dp, colorResource(R.color.colors_brand_primary), RoundedCornerShape(dimensionResource(R.dimen.spacer_8)))
    } else {
        modifier
    },
    true, onClick, content
)
