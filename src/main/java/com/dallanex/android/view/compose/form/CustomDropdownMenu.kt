/*
 * Renders a themed popup menu from a list of item descriptions. CustomDropdownMenu wraps the
 * Material3 DropdownMenu, lays the rows out in a padded column and puts a hairline DropdownDivider
 * between neighbouring rows. Each row is a DropdownMenuItem built from one DropdownMenuItemData,
 * with optional icons on either side of the text. The caller owns the open state through expanded
 * and onDismissRequest, so the caller must set expanded to false for the menu to close. An item's
 * isEnabled flag blocks its clicks and switches its text and icons to the disabled colours.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun DropdownDivider() {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(dimensionResource(R.dimen.size_hairline))
      .background(MezzanineTheme.colors.strokeDisabled)
  )
}

@Composable
fun CustomDropdownMenu(
  expanded: Boolean,
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  items: List<DropdownMenuItemData>,
  width: Dp? = null,
) {
  // Tonal and shadow elevation are set to zero, so the only shadow is the faint one in the
  // modifier chain, at alpha 0.05 for both ambient and spot colour.
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = modifier
      .then(
        if (width != null) {
          // A given width fixes the menu's width; with null, the bare Modifier adds nothing and
          // DropdownMenu keeps its own sizing.
          Modifier.width(width)
        } else {
          Modifier
        }
      )
      .clip(RoundedCornerShape(dimensionResource(R.dimen.size_radiusLarge)))
      .shadow(
        elevation = 2.dp,
        shape = RoundedCornerShape(dimensionResource(R.dimen.size_radiusLarge)),
        ambientColor = Color.Black.copy(alpha = 0.05f),
        spotColor = Color.Black.copy(alpha = 0.05f)
      ),
    containerColor = MezzanineTheme.colors.backgroundWhite,
    tonalElevation = 0.dp,
    shadowElevation = 0.dp,
    border = BorderStroke(1.dp, MezzanineTheme.colors.strokeUi)
  ) {
    // The column repeats the white background in the same large-radius shape, and its horizontal
    // padding keeps the rows in from the border.
    Column(
      modifier = Modifier
        .background(
          MezzanineTheme.colors.backgroundWhite,
          RoundedCornerShape(dimensionResource(R.dimen.size_radiusLarge))
        )
        .padding(horizontal = dimensionResource(R.dimen.size_spaceXXSmall))
    ) {
      // An empty list gives an empty column inside the menu; with three items, dividers follow
      // indices 0 and 1 only.
      items.forEachIndexed { index, item ->
        DropdownMenuItem(
          data = item,
          modifier = Modifier.fillMaxWidth()
        )
        // Divider only between items, not after the last one
        if (index < items.size - 1) {
          DropdownDivider()
        }
      }
    }
  }
}

@Composable
fun DropdownMenuItem(
  data: DropdownMenuItemData,
  modifier: Modifier = Modifier
) {
  val isEnabled = data.isEnabled
  
  // Padding comes after clickable, so the 12 dp of vertical space is part of the tap area; when
  // the item is disabled, clickable ignores taps.
  Row(
    modifier = modifier
      .clickable(enabled = isEnabled) { data.onClick() }
      .padding(vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_spaceSmall))
  ) {
    // Icons pass a null contentDescription, so accessibility services treat them as decorative and
    // only the text is announced.
    data.leadingIcon?.let { icon ->
      Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.size_iconSmall)),
        tint = if (isEnabled) {
          MezzanineTheme.colors.iconDefault
        } else {
          MezzanineTheme.colors.iconDisabled
        }
      )
    }
    
    // weight(1f) gives the text all the space the icons leave, which pushes the trailing icon to
    // the row's end.
    Text(
      text = data.text,
      style = MezzanineTypography.subBodyRegular.copy(
        color = if (isEnabled) {
          MezzanineTheme.colors.textDefault
        } else {
          MezzanineTheme.colors.textDisabled
        }
      ),
      modifier = Modifier.weight(1f)
    )
    
    data.trailingIcon?.let { icon ->
      Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.size_iconSmall)),
        tint = if (isEnabled) {
          MezzanineTheme.colors.iconDefault
        } else {
          MezzanineTheme.colors.iconDisabled
        }
      )
    }
  }
}
