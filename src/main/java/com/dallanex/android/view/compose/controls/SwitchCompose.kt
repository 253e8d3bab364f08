/*
 * Draws a custom toggle: a rounded track coloured by checked, with a round thumb that slides
 * between the two ends over 150ms. A tap asks for the opposite value through onCheckedChange. The
 * caller must pass the new checked value back in, because the composable holds no toggle state.
 * When disabled, the whole control is dimmed and clicks are turned off.
 */
package com.dallanex.android.view.compose.controls

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import controls.SwitchColors
import controls.SwitchDimensions

@Composable
public fun SwitchCompose(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // The interaction source is remembered so it survives recomposition. It is paired below with a
    // null indication, so pressing shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val switchWidth = SwitchDimensions.width
    val switchHeight = SwitchDimensions.height
    val switchPadding = SwitchDimensions.thumbPadding
    val thumbSize = SwitchDimensions.thumbSize
    // This is the thumb's left edge in the on position, which leaves thumbPadding at the far end.
    // For example, width W, thumb T and padding P give W − T − P, mirroring the offset of P used
    // in the off position.
    val thumbOffsetDistance = switchWidth - thumbSize - switchPadding
    val animDuration = 150
    val trackColorOn = SwitchColors.trackChecked
    val trackColorOff = SwitchColors.trackUnchecked
    val thumbColor = SwitchColors.thumb

    // If checked flips during an animation, the offset heads to the new target from wherever the
    // thumb currently is.
    val offset by animateDpAsState(
        targetValue = if (checked) thumbOffsetDistance else switchPadding,
        animationSpec = tween(animDuration),
        label = "thumbOffset"
    )

    // An enabled switch is fully opaque. When disabled, a checked switch is dimmed to 0.3 and an
    // unchecked one to 0.6.
    val opacity = if (enabled) 1f else if (checked) 0.3f else 0.6f

    // Alpha comes first, so it dims the track and thumb together. The thumb is vertically centred
    // by CenterStart, moved by the animated offset, and drawn with a 4dp circular shadow.
    Box(
        modifier = modifier
            .alpha(opacity)
            .size(switchWidth, switchHeight)
            .clip(RoundedCornerShape(SwitchDimensions.cornerRadius))
            .background(
                color = if (checked) trackColorOn else trackColorOff
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Thumb
        Box(
            modifier = Modifier
                .offset(x = offset)
                .size(thumbSize)
                .shadow(4.dp, CircleShape)
                .background(color = thumbColor, shape = CircleShape)
        )
    }
}
