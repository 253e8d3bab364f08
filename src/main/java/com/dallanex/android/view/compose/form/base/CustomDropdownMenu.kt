/*
 * Renders a themed Material 3 dropdown menu from a list of DropdownMenuItemData.
 * CustomDropdownMenu builds the menu shell with an optional fixed width, rounded corners, a faint
 * shadow, and the theme's container and border colors. It hands each item to DropdownMenuItem,
 * which lays out a leading icon, the text and a trailing icon in one clickable row. The caller
 * controls visibility through expanded and onDismissRequest. DropdownDivider is a thin full-width
 * bar that CustomDropdownMenu never inserts itself.
 */
package com.dallanex.android.view.compose.form.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import themes.menuBackground

/**
 * Bar height comes from the spacer_1 dimension, and RectangleShape keeps its ends square.
 */
@Composable
public fun DropdownDivider() {
  Box(
      Modifier
          .fillMaxWidth()
          .height(dimensionResource(R.dimen.spacer_1))
          .background(MezzanineTheme.colors.strokeDisabled, RectangleShape)
  )
}

/**
 * A styled [DropdownMenu] that shows a list of [DropdownMenuItemData] items.
 *
 * @param modifier The modifier to apply to this layout
 * @param items The items shown in the menu.
 * @param width Optional fixed width of the menu.
 */
@Composable
public fun CustomDropdownMenu(
  expanded: Boolean,
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  items: List<DropdownMenuItemData>,
  width: Dp? = null,
) {

  // Only apply a fixed width when one is given
  val computedModifier = width?.let { modifier.width(it) } ?: modifier

  // Clip and shadow use the same spacer_12 radius so their outlines match; shadow colors are black
  // at 5% alpha.
  DropdownMenu(
      expanded = expanded,
      onDismissRequest = onDismissRequest,
      modifier = computedModifier
          .clip(RoundedCornerShape(dimensionResource(R.dimen.spacer_12)))
          .shadow(
              elevation = 2.dp,
              shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_12)),
              ambientColor = Color.Black.copy(alpha = 0.05f),
              spotColor = Color.Black.copy(alpha = 0.05f)
          ),
      containerColor = MezzanineTheme.menuBackground(),
      border = BorderStroke(1.dp, MezzanineTheme.colors.strokeUi),
  ) {
    // Items appear in list order, and an empty list shows an empty bordered container. Each row
    // gets a fresh Modifier, so the menu's modifier never reaches the rows.
    items.forEach { item ->
      DropdownMenuItem(data = item, modifier = Modifier)
    }
  }
}

@Composable
public fun DropdownMenuItem(
  data: DropdownMenuItemData,
  modifier: Modifier,
) {

  // clickable comes before padding, so the 12dp vertical padding is inside the tap area. With
  // isEnabled false the row ignores taps but draws with the same colors.
  val computedModifier =
      modifier
          .clickable(enabled = data.isEnabled, onClick = { data.onClick() })
          .padding(vertical = 12.dp)

  // spacedBy only puts gaps between children that are present, so a missing icon leaves no empty
  // gap.
  Row(
      modifier = computedModifier,
      horizontalArrangement =
          Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_8)),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Both icons are decorative, with a null contentDescription, so screen readers only announce
    // the text.
    data.leadingIcon?.let { leadingIcon ->
      Icon(
          imageVector = leadingIcon,
          contentDescription = null,
          modifier =
              Modifier.size(dimensionResource(id = R.dimen.spacer_24)),
          tint = MezzanineTheme.colors.iconDefault
      )
    }

    val typography = MezzanineTypography
    // weight(1f) gives the text the width left after the icons are measured, which pushes the
    // trailing icon to the row's end.
    Text(
        text = data.text, modifier = Modifier.weight(1f), style =
        typography.subBodyRegular.copy(
            color = MezzanineTheme.colors.textDefault
        )
    )

    data.trailingIcon?.let { trailingIcon ->
      Icon(
          imageVector = trailingIcon,
          contentDescription = null,
          modifier =
              Modifier.size(dimensionResource(id = R.dimen.spacer_24)),
          tint = MezzanineTheme.colors.iconDefault
      )
    }
  }
}
