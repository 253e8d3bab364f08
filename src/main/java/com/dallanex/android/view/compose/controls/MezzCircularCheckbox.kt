/*
 * Draws a 20dp round checkbox for a caller-owned checked value. When checked, it fills a circle
 * and scales in a white check mark. When unchecked, it draws only a ring whose width is spacer_1,
 * and the check mark shrinks away. The colour animates between the two theme colours, and the
 * composable keeps no state of its own.
 */
package com.dallanex.android.view.compose.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R

@Composable
public fun MezzCircularCheckbox(checked: Boolean, strokeWidthRation: Float, enabled: Boolean) {
    // The checkbox always has a fixed size; strokeWidthRation and enabled are not used here.
    val checkboxSize = 20.dp
    // The icon takes 80% of the box, so a 20dp box gives a 16dp check mark with 2dp of fill
    // showing on each side.
    val iconSize = checkboxSize * 0.8f
    val outerCircleWidth = dimensionResource(R.dimen.spacer_1)
    // On every change of checked, this animates from the current colour toward the new target.
    // Because drawBehind reads the animated value, each animation frame redraws the circle.
    val outerCircleColor by animateColorAsState(
        if (checked) colorResource(R.color.colors_icon_new) else colorResource(R.color.colors_stroke_disabled)
    )

    Box(
        modifier = Modifier.size(checkboxSize).drawBehind {
            if (checked) {
                // Without a radius, the circle uses half the smaller side, so it fills the whole
                // 20dp box.
                drawCircle(
                    color = outerCircleColor,
                )
            } else {
                // A stroke is centred on its path, so the radius is cut by half the stroke width.
                // With stroke width w, the radius (20dp − w)/2 puts the outer edge of the ring
                // exactly at 10dp, which is the box edge, so the ring is not cropped.
                drawCircle(
                    color = outerCircleColor,
                    radius = (size.minDimension - outerCircleWidth.toPx()) / 2,
                    style = Stroke(outerCircleWidth.toPx()),
                )
            }
        }.clip(CircleShape).clickable(
            onClick = {},
        ),
        contentAlignment = Alignment.Center
    ) {
        // The check mark enters by scaling up from half size and leaves by shrinking its bounds
        // toward the centre.
        AnimatedVisibility(
            checked,
            enter = scaleIn(initialScale = 0.5f),
            exit = shrinkOut(shrinkTowards = Alignment.Center)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_black_24dp),
                contentDescription = "Circular Checkbox Icon",
                tint = Color.White,
                modifier = Modifier
                    .size(iconSize)
            )
        }
    }
}
