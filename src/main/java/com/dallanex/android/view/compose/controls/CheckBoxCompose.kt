/*
 * Renders a 20dp rounded-square checkbox whose fill, border and check mark all come from the
 * enabled, checked and isError flags. The box holds no state of its own. A tap reports the
 * inverted checked value through onCheckedChange, so the caller must store it and pass it back as
 * checked before the box redraws as toggled.
 */
package com.dallanex.android.view.compose.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun CheckBox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    backgroundCharcoal: Color = MezzanineTheme.colors.backgroundCharcoal,
    strokeUi: Color = MezzanineTheme.colors.strokeUi,
    backgroundDisabled: Color = MezzanineTheme.colors.backgroundDisabled,
    strokeDisabled: Color = MezzanineTheme.colors.strokeDisabled,
    strokeError: Color = MezzanineTheme.colors.strokeError,
    white: Color = MezzanineTheme.colors.white,
) {
    // Disabled wins over checked: enabled=false with checked=true gives backgroundDisabled, while
    // an unchecked box is white whether it is enabled or not.
    val backgroundColor = when {
        !enabled && checked -> backgroundDisabled
        !enabled -> Color.White
        checked -> backgroundCharcoal
        else -> Color.White
    }
    val borderColor = when {
        // The error stroke shows only while enabled, so a disabled box with isError=true falls
        // through to the disabled colors. A checked box's border equals its fill, so it reads as
        // one solid square.
        isError && enabled -> strokeError
        !enabled && checked -> backgroundDisabled
        !enabled -> strokeDisabled
        checked -> backgroundCharcoal
        else -> strokeUi
    }

    Box(
        modifier = modifier
            .size(20.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
            .clickable(
                enabled = enabled,
                onClick = { onCheckedChange?.invoke(!checked) }
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The check mark is drawn only when checked, tinted with the white parameter over the
        // charcoal or disabled fill.
        if (checked) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = white
            )
        }
    }
}
