/*
 * Draws a form field's label row from a MezzanineFormLabelModel. It shows the bold label text,
 * then optionally an "(optional)" marker and an info icon button, all spaced 4dp apart and
 * vertically centered. The model's two flags decide which extras appear. onTapContent only matters
 * when isTooltip is true, and labelColor changes only the marker's color, never the label text.
 */
package com.dallanex.android.view.compose.form.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * The form label component.
 *
 * @param modifier The instance of [Modifier].
 * @param model The data object, see [MezzanineFormLabelModel].
 * @param onTapContent Tap action for the tooltip content.
 * @param config The [FemEventConfig] holder.
 * @param labelColor Custom color for the "(optional)" text.
 */
@Composable
public fun MezzanineFormLabel(
  modifier: Modifier = Modifier,
  model: MezzanineFormLabelModel,
  onTapContent: (() -> Unit)? = null,
  config: FemEventConfig? = null,
  labelColor: Color? = null,
) {

  val context = LocalContext.current

  Row(
      modifier = modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
        text = model.labelText,
        modifier = Modifier,
        color = MezzanineTheme.colors.textBody,
        style = MezzanineTypography.subBodyBold
    )

    // A null labelColor falls back to the theme's textWhisper color.
    if (model.isOptional) {
      Text(
          text = "(optional)",
          color = labelColor ?: MezzanineTheme.colors.textWhisper,
          style = MezzanineTypography.subBodyRegular
      )
    }

    // The button is shown and tappable even when onTapContent is null; a tap then does nothing.
    // Unlike the dropdown icons, it carries the "info" description for accessibility.
    if (model.isTooltip) {
      IconButton(
          onClick = {
            onTapContent?.invoke()
          },
          modifier = Modifier.size(dimensionResource(R.dimen.mezz_button_icon_size_tiny)),
          content = {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = "info"
            )
          }
      )
    }
  }
}
