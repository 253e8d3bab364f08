/*
 * Wraps a Material3 RadioButton in a 20dp circle that has its own fill. It adds a 2dp ring only
 * when the button is both highlighted and enabled. Colours for the dot and its outline come from
 * parameters that default to theme colours, and the selected value and click handler pass straight
 * through.
 */
package com.dallanex.android.view.compose.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun RadioButtonCompose(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    selectedColor: Color = MezzanineTheme.colors.backgroundCharcoal,
    unselectedColor: Color = MezzanineTheme.colors.strokeUi,
    disabledColor: Color = MezzanineTheme.colors.strokeDisabled,
    selectedHalo: Color = MezzanineTheme.colors.strokeDisabled,
    unselectedHalo: Color = MezzanineTheme.colors.strokeError
) {
    // These plain integers are turned into dp where they are used.
    val size = 20
    val haloInnerWidth = 2
    // Color.Unspecified only matters on paths where the border below is not applied anyway.
    val haloColor = if (highlighted && enabled) unselectedHalo else Color.Unspecified

    // The fill is white unless the button is both unselected and disabled. For example,
    // selected=false with enabled=false gives backgroundDisabled, while selected=true with
    // enabled=false stays white.
    Box(
        modifier = modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(
                color = if (selected || enabled) MezzanineTheme.colors.white else MezzanineTheme.colors.backgroundDisabled
            )
            .then(
                if (highlighted && enabled) {
                    // Because the border comes after the clip, the ring is drawn inside the 20dp
                    // circle, on top of the fill.
                    Modifier.border(haloInnerWidth.dp, haloColor, CircleShape)
                } else {
                    Modifier
                }
            )
    ) {
        // Both disabled states share disabledColor, so a disabled selected button differs from an
        // unselected one only by its inner dot.
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor,
                unselectedColor = unselectedColor,
                disabledSelectedColor = disabledColor,
                disabledUnselectedColor = disabledColor
            )
        )
    }
}
